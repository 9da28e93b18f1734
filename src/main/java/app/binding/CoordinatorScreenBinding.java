/*
 * Binds the coordinator screen layout, whose only required child is the list panel, a view that is
 * itself wrapped by FragmentContainerBinding. inflate creates the tree and delegates to bind. bind
 * finds the panel by ID, binds it, and stores the nested binding together with the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CoordinatorScreenBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootLayout;

    /**
     * Nested binding for the included list panel. The panel's own views are reached through it
     * rather than through fields here.
     */
    @NonNull
    public final FragmentContainerBinding listPanel;

    private CoordinatorScreenBinding(
            @NonNull CoordinatorLayout rootLayout,
            @NonNull FragmentContainerBinding listPanel) {
        this.rootLayout = rootLayout;
        this.listPanel = listPanel;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CoordinatorScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CoordinatorScreenBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.coordinator_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CoordinatorScreenBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.list_panel;
            View listPanel = ViewBindings.findChildViewById(rootView, id);
            if (listPanel == null) {
                break missingId;
            }
            // Runs only after the panel is found. Anything FragmentContainerBinding.bind throws
            // propagates out unchanged, since nothing here catches it.
            FragmentContainerBinding binding_listPanel = FragmentContainerBinding.bind(listPanel);

            return new CoordinatorScreenBinding((CoordinatorLayout) rootView,
                    binding_listPanel);
        }
        // Reached only by the break above, so id is always R.id.list_panel here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
