/*
 * Wraps one inflated layout so callers reach its root ConstraintLayout and ten child views through
 * typed final fields instead of repeated lookups. Both inflate entry points inflate the layout
 * resource and pass the resulting view to bind. bind finds every child by id in a fixed order and
 * only then builds the instance through the private constructor. A binding therefore exists only
 * when all required children were found, and the first missing one aborts with a
 * NullPointerException naming its resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageHeaderBinding implements ViewBinding {

    /**
     * Returned by getRoot; it holds the same object as container, since bind passes the root view
     * for both.
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout root;

    @androidx.annotation.NonNull
    public final ConstraintLayout container;

    @androidx.annotation.NonNull
    public final ImageView icon;

    @androidx.annotation.NonNull
    public final Guideline guideTop;

    @androidx.annotation.NonNull
    public final Guideline guideMiddle;

    @androidx.annotation.NonNull
    public final Guideline guideBottom;

    @androidx.annotation.NonNull
    public final Guideline guideEnd;

    @androidx.annotation.NonNull
    public final LinearLayout leftPanel;

    @androidx.annotation.NonNull
    public final LinearLayout rightPanel;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final TextView subtitleText;

    private ImageHeaderBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull ConstraintLayout container, @androidx.annotation.NonNull ImageView icon, @androidx.annotation.NonNull Guideline guideTop, @androidx.annotation.NonNull Guideline guideMiddle, @androidx.annotation.NonNull Guideline guideBottom, @androidx.annotation.NonNull Guideline guideEnd, @androidx.annotation.NonNull LinearLayout leftPanel, @androidx.annotation.NonNull LinearLayout rightPanel, @androidx.annotation.NonNull TextView titleText, @androidx.annotation.NonNull TextView subtitleText) {
        this.root = rootView;
        this.container = container;
        this.icon = icon;
        this.guideTop = guideTop;
        this.guideMiddle = guideMiddle;
        this.guideBottom = guideBottom;
        this.guideEnd = guideEnd;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ImageHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root takes no layout params from a container and is not
        // attached anywhere; the caller must add getRoot itself.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ImageHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can derive layout params
        // from it while the attaching is left to the next step; with attachToParent true a null
        // parent makes addView throw a NullPointerException.
        View root = inflater.inflate(2131558588, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ImageHeaderBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // The cast comes before any lookup, so a root that is not a ConstraintLayout fails
            // with ClassCastException rather than the missing-view message.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = 2131362137;
            // findChildViewById searches below rootView and returns null when nothing carries the
            // id; its generic result is cast to the declared type, so a view of another class
            // under this id throws ClassCastException.
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                // Breaking out skips the remaining lookups, so only the first missing view in this
                // order is reported, and id still holds its value.
                break missingId;
            }

            id = 2131362262;
            Guideline guideTop = ViewBindings.findChildViewById(rootView, id);
            if (guideTop == null) {
                break missingId;
            }

            id = 2131362264;
            Guideline guideMiddle = ViewBindings.findChildViewById(rootView, id);
            if (guideMiddle == null) {
                break missingId;
            }

            id = 2131362266;
            Guideline guideBottom = ViewBindings.findChildViewById(rootView, id);
            if (guideBottom == null) {
                break missingId;
            }

            id = 2131362303;
            Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
            if (guideEnd == null) {
                break missingId;
            }

            id = 2131362561;
            LinearLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
            if (leftPanel == null) {
                break missingId;
            }

            id = 2131362569;
            LinearLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
            if (rightPanel == null) {
                break missingId;
            }

            id = 2131363319;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131363320;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // container is passed twice, filling both the private root and the public container
            // field with the same view.
            return new ImageHeaderBinding(container, container, icon, guideTop, guideMiddle, guideBottom, guideEnd, leftPanel, rightPanel, titleText, subtitleText);
        }
        // Reached only through a break. For example, if icon and guideTop exist but guideMiddle
        // does not, id holds the third value assigned, and getResourceName turns it into the name
        // shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
