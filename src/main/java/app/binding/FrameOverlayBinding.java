/*
 * Binds a constraint-layout root that holds a frame and an included toolbar subtree, and wraps the
 * subtree as a SearchToolbarBinding. bind requires both children and throws with the resource name
 * of the one it cannot find. inflate and inflateWithParent inflate the layout, optionally attach
 * it, and then call bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FrameOverlayBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final SearchToolbarBinding innerBinding;

    private FrameOverlayBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameLayout, @NonNull SearchToolbarBinding searchToolbarBinding) {
        this.rootLayout = rootView;
        this.contentFrame = frameLayout;
        this.innerBinding = searchToolbarBinding;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static FrameOverlayBinding bind(@NonNull View rootView) {
        int id = 2131362492;
        FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
        if (frameLayout != null) {
            // id is updated before the second lookup, so a failure there reports the included view
            // rather than the frame.
            id = 2131363125;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view != null) {
                // The included view goes through SearchToolbarBinding.bind before this binding is
                // built. The root must be a ConstraintLayout for the cast to succeed.
                return new FrameOverlayBinding((ConstraintLayout)rootView, frameLayout, SearchToolbarBinding.bind(view));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FrameOverlayBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return FrameOverlayBinding.inflateWithParent(layoutInflater, null, false);
    }

    @NonNull
    public static FrameOverlayBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // When a parent is given, it only supplies layout params here, and attachment is left to
        // the step below.
        View view = layoutInflater.inflate(2131558454, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup whenever attachToParent is true.
            viewGroup.addView(view);
        }
        return FrameOverlayBinding.bind(view);
    }
}
