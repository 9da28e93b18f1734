/*
 * Binds a layout whose RelativeLayout root holds a ConstraintLayout, two Guidelines, an ImageView
 * and two TextViews. inflate builds the tree from the layout resource and calls bind. bind
 * resolves the six children in a fixed order, stops at the first one that is absent and throws
 * with its resource name. When all six exist it passes them, with the root, to the private
 * constructor, and getRoot then returns the RelativeLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public final class OverlayBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The root type here is RelativeLayout, so getRoot narrows to that type and bind casts the
     * incoming view to it.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    private OverlayBinding(@NonNull RelativeLayout rootLayout,
            @NonNull ConstraintLayout contentLayout, @NonNull Guideline guidelineEnd,
            @NonNull Guideline guidelineStart, @NonNull ImageView imageView,
            @NonNull TextView primaryText, @NonNull TextView secondaryText) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.imageView = imageView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @NonNull
    public static OverlayBinding bind(@NonNull View rootView) {
        // id of the view being looked up, reported if it is missing
        int id = 2131362021;

        // Lookups go contentLayout, guidelineEnd, guidelineStart, imageView, primaryText,
        // secondaryText; id is advanced just before each one so it always names the lookup in
        // progress.
        ConstraintLayout contentLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362021);
        if (contentLayout != null) {
            id = 2131362266;

            Guideline guidelineEnd = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362266);
            if (guidelineEnd != null) {
                id = 2131362303;

                Guideline guidelineStart = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362303);
                if (guidelineStart != null) {
                    id = 2131362392;

                    ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362392);
                    if (imageView != null) {
                        id = 2131363167;

                        TextView primaryText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363167);
                        if (primaryText != null) {
                            id = 2131363168;

                            TextView secondaryText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363168);
                            if (secondaryText != null) {
                                // Fails with ClassCastException if the root passed to bind is not
                                // a RelativeLayout, even when all six children were found.
                                return new OverlayBinding((RelativeLayout) rootView, 
                                    contentLayout, guidelineEnd, 
                                    guidelineStart, imageView, 
                                    primaryText, secondaryText);
                            }
                        }
                    }
                }
            }
        }
        // Example: with the first four found and 2131363167 missing, id equals 2131363167 and
        // 2131363168 is never looked up.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static OverlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OverlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, if given, only supplies layout parameters because the inflater is told not to
        // attach.
        View root = inflater.inflate(2131558553, parent, false);
        // attachToParent true requires a non-null parent, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
