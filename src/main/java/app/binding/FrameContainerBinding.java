/*
 * Binds the frame container layout: a ConstraintLayout root holding a required FrameLayout and an
 * included search toolbar panel, which gets its own SearchToolbarBinding. inflate creates the tree
 * from the layout resource and passes it to bind. bind looks up the frame first and the panel
 * second, then binds the panel's subtree.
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

public final class FrameContainerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * Wraps the included panel; its inner views are reached through this nested binding.
     */
    @NonNull
    public final SearchToolbarBinding panelInclude;

    private FrameContainerBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull FrameLayout frameLayout,
            @NonNull SearchToolbarBinding panelInclude) {
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.panelInclude = panelInclude;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FrameContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameContainerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.frame_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrameContainerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.frame_layout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.panel_include;
            // Fetched as a plain View because it is handed to SearchToolbarBinding.bind rather
            // than stored directly.
            View panelInclude = ViewBindings.findChildViewById(rootView, id);
            if (panelInclude == null) {
                break missingId;
            }
            SearchToolbarBinding binding_panelInclude = SearchToolbarBinding.bind(panelInclude);

            return new FrameContainerBinding((ConstraintLayout) rootView, frameLayout,
                    binding_panelInclude);
        }
        // Example: with frame_layout present and panel_include absent, id is R.id.panel_include
        // here, so the message names that ID. The frame is checked first, so if both are missing
        // only frame_layout is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
