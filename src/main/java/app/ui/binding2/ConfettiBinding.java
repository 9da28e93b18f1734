/*
 * Binds the konfetti layout, whose root is a ConstraintLayout, to eight typed fields. inflate and
 * inflateAttach produce the root and hand it to bind, which finds six children by id in a fixed
 * order and stops at the first one missing. The root fills two fields, root and mainContent, so
 * both refer to the same view object. Callers reach the confetti view, the images and the
 * guidelines through the public final fields, which the constructor sets once.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dionsegijn.konfetti.xml.KonfettiView;

import app.R;

public final class ConfettiBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final KonfettiView konfettiView;

    @NonNull
    public final AppCompatImageView lottieAnimationView;

    @NonNull
    public final ConstraintLayout mainContent;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final ImageView thumbsUpImageView;

    private ConfettiBinding(@NonNull ConstraintLayout root, @NonNull LinearLayoutCompat container, @NonNull Guideline startGuideline, @NonNull Guideline endGuideline, @NonNull ImageView thumbsUpImageView, @NonNull AppCompatImageView lottieAnimationView, @NonNull KonfettiView konfettiView, @NonNull ConstraintLayout mainContent) {
        this.root = root;
        this.container = container;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.thumbsUpImageView = thumbsUpImageView;
        this.lottieAnimationView = lottieAnimationView;
        this.konfettiView = konfettiView;
        this.mainContent = mainContent;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ConfettiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static ConfettiBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.konfetti, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConfettiBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out with its id left in 'id'.
        missingId: {
            // Lookups run in this order, so when several views are absent the thrown message names
            // only the first. Here that is the view with id default_activity_button, which is held
            // as a LinearLayoutCompat named container.
            LinearLayoutCompat container = ViewBindings.findChildViewById(rootView, (id = R.id.default_activity_button));
            if (container == null) {
                break missingId;
            }

            Guideline startGuideline = ViewBindings.findChildViewById(rootView, (id = R.id.guideline12));
            if (startGuideline == null) {
                break missingId;
            }

            Guideline endGuideline = ViewBindings.findChildViewById(rootView, (id = R.id.guideline13));
            if (endGuideline == null) {
                break missingId;
            }

            ImageView thumbsUpImageView = ViewBindings.findChildViewById(rootView, (id = R.id.imageView10));
            if (thumbsUpImageView == null) {
                break missingId;
            }

            // The field called lottieAnimationView is typed AppCompatImageView and is filled from
            // the view with id imageView3. The assignment casts the found view to that type, so a
            // view of another class under this id raises ClassCastException rather than the
            // missing-view error.
            AppCompatImageView lottieAnimationView = ViewBindings.findChildViewById(rootView, (id = R.id.imageView3));
            if (lottieAnimationView == null) {
                break missingId;
            }

            KonfettiView konfettiView = ViewBindings.findChildViewById(rootView, (id = R.id.konfettiView));
            if (konfettiView == null) {
                break missingId;
            }

            // mainContent is not looked up but filled from rootView, the same object as root. Both
            // casts to ConstraintLayout fail with ClassCastException if the layout's root is of
            // another type.
            return new ConfettiBinding((ConstraintLayout) rootView, container, startGuideline, endGuideline, thumbsUpImageView, lottieAnimationView, konfettiView, (ConstraintLayout) rootView);
        }
        // getResourceName turns the id into its package:type/entry name for the message. For
        // example, a layout lacking konfettiView leaves id at R.id.konfettiView, and the exception
        // text ends with that entry's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
