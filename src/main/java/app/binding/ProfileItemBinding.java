/*
 * Binds the profile item layout: a RelativeLayout root with twelve required descendants. These are
 * a content ConstraintLayout, a guideline, a barrier, a drawee avatar image, footer and actions
 * layouts, and six text views. inflate builds the tree from the layout resource and passes it to
 * bind, which looks up each view by ID in field order and throws, naming the first absent one. A
 * returned binding therefore always has all twelve references set, and it never changes them
 * afterwards.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ProfileItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Taken from the view with ID guideline_start.
     */
    @NonNull
    public final Guideline guideline;

    /**
     * Taken from the view with ID guideline_end.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final SimpleDraweeView avatarImage;

    @NonNull
    public final RelativeLayout footerLayout;

    @NonNull
    public final LinearLayout actionsLayout;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final TextView fifthText;

    @NonNull
    public final TextView sixthText;

    /**
     * Private; instances exist only after bind has found all twelve views. Six TextView parameters
     * sit side by side, so a swapped argument would still compile.
     */
    private ProfileItemBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull ConstraintLayout contentLayout,
            @NonNull Guideline guideline,
            @NonNull Barrier barrier,
            @NonNull SimpleDraweeView avatarImage,
            @NonNull RelativeLayout footerLayout,
            @NonNull LinearLayout actionsLayout,
            @NonNull TextView firstText,
            @NonNull TextView secondText,
            @NonNull TextView thirdText,
            @NonNull TextView fourthText,
            @NonNull TextView fifthText,
            @NonNull TextView sixthText) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.guideline = guideline;
        this.barrier = barrier;
        this.avatarImage = avatarImage;
        this.footerLayout = footerLayout;
        this.actionsLayout = actionsLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout parameters to the inflater. Attaching is a separate addView
     * step, taken when attachToParent is true and needing a non-null parent, and the resulting
     * root is then bound.
     */
    @NonNull
    public static ProfileItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.profile_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileItemBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so that a break leaves it naming the absent view, which
        // gives the error message below its subject.
        int id;
        missingId: {
            id = R.id.content_layout;
            // The search covers only the root's descendants, so even the content layout must be a
            // child and cannot be the root itself.
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.guideline_start;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.guideline_end;
            // The lookup casts to the declared type, so guideline_end must name a Barrier. Any
            // other view type throws ClassCastException here rather than reaching the missing-ID
            // path.
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.avatar_image;
            SimpleDraweeView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.footer_layout;
            RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.actions_layout;
            LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionsLayout == null) {
                break missingId;
            }

            // The six text views are checked in order, first through sixth, and only the first
            // absent one is reported.
            id = R.id.first_text;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.second_text;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.third_text;
            TextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            id = R.id.fourth_text;
            TextView fourthText = ViewBindings.findChildViewById(rootView, id);
            if (fourthText == null) {
                break missingId;
            }

            id = R.id.fifth_text;
            TextView fifthText = ViewBindings.findChildViewById(rootView, id);
            if (fifthText == null) {
                break missingId;
            }

            id = R.id.sixth_text;
            TextView sixthText = ViewBindings.findChildViewById(rootView, id);
            if (sixthText == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast. Arguments follow the constructor's
            // parameter order, which matches the lookup order.
            return new ProfileItemBinding((RelativeLayout) rootView, contentLayout, guideline,
                    barrier, avatarImage, footerLayout, actionsLayout, firstText, secondText,
                    thirdText, fourthText, fifthText, sixthText);
        }
        // Example: with content_layout, guideline_start and guideline_end found but avatar_image
        // absent, id is R.id.avatar_image and the eight later lookups are skipped. The message
        // then reads "Missing required view with ID: " plus that ID's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
