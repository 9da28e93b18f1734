/*
 * Holds typed references to the required children of one layout: a FrameLayout and an embedded
 * SearchToolbarBinding. inflate turns the layout resource into a view tree and passes its root to
 * bind. bind looks the children up one by one and either builds the binding or throws, naming the
 * first id it could not find. Once built, the fields and getRoot return the references captured by
 * bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FrameIncludeBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final SearchToolbarBinding includeBinding;

    private FrameIncludeBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull FrameLayout frameLayout, @NonNull SearchToolbarBinding includeBinding) {
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.includeBinding = includeBinding;
    }

    @NonNull
    public static FrameIncludeBinding bind(@NonNull View rootView) {
        // id of the view being looked up, reported if it is missing
        int id = 2131362490;

        FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362490);
        if (frameLayout != null) {
            id = 2131363125;

            View include_binding = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363125);
            if (include_binding != null) {
                app.binding.SearchToolbarBinding includeBinding = app.binding.SearchToolbarBinding.bind(include_binding);

                // The root must itself be a ConstraintLayout; any other root type fails here with
                // ClassCastException.
                return new FrameIncludeBinding((ConstraintLayout) rootView, frameLayout, 
                    includeBinding);
            }
        }
        // Reached on any null lookup, with id naming the view that failed. If 2131362490 is found
        // but 2131363125 is not, id was already moved to 2131363125, so that name is reported.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static FrameIncludeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameIncludeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558450, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
