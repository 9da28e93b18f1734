/*
 * Binds the header layout: a ConstraintLayout whose root also serves as the content layout, with
 * an inner layout, three guidelines, a banner container and a title text. inflate builds the tree
 * from the layout resource and passes it to bind. bind looks up the six child views by ID in
 * declaration order and throws, naming the first one missing. The finished binding is immutable
 * and keeps the same root object in two fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Same object as rootLayout; bind assigns the root to both.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout innerLayout;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineCenter;

    @NonNull
    public final Guideline guidelineEnd;

    /**
     * Filled from the view with ID footer_layout.
     */
    @NonNull
    public final RelativeLayout bannerLayout;

    /**
     * Filled from the view with ID header_title.
     */
    @NonNull
    public final TextView titleText;

    private HeaderBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout contentLayout,
            @NonNull ConstraintLayout innerLayout,
            @NonNull Guideline guidelineStart,
            @NonNull Guideline guidelineCenter,
            @NonNull Guideline guidelineEnd,
            @NonNull RelativeLayout bannerLayout,
            @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.innerLayout = innerLayout;
        this.guidelineStart = guidelineStart;
        this.guidelineCenter = guidelineCenter;
        this.guidelineEnd = guidelineEnd;
        this.bannerLayout = bannerLayout;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches by itself. The root joins parent only through addView when
     * attachToParent is true, which requires parent to be non-null.
     */
    @NonNull
    public static HeaderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root view doubles as the content layout
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            // The root needs no lookup because findChildViewById searches only the root's
            // descendants. A root that is not a ConstraintLayout throws ClassCastException at the
            // cast above, before any ID is checked.
            id = R.id.inner_layout;
            ConstraintLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
            if (innerLayout == null) {
                break missingId;
            }

            id = R.id.guideline_start;
            Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.guideline_center;
            Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
            if (guidelineCenter == null) {
                break missingId;
            }

            id = R.id.guideline_end;
            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.footer_layout;
            RelativeLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
            if (bannerLayout == null) {
                break missingId;
            }

            id = R.id.header_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // rootView is cast a second time here for rootLayout, so rootLayout and contentLayout
            // end up as one object.
            return new HeaderBinding((ConstraintLayout) rootView, contentLayout, innerLayout,
                    guidelineStart, guidelineCenter, guidelineEnd, bannerLayout, titleText);
        }
        // Example: if the three guidelines are found but footer_layout is not, id is
        // R.id.footer_layout and the header_title lookup never runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
