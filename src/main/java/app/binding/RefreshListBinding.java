/*
 * Binds a ConstraintLayout layout that contains a RecyclerView and a SwipeRefreshLayout. inflate
 * builds the tree from the layout resource and hands the root to bind. bind resolves the
 * RecyclerView and then the SwipeRefreshLayout, and throws with the resource name of the first one
 * missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    private RefreshListBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static RefreshListBinding bind(@NonNull View rootView) {
        // id of the view being looked up, reported if it is missing
        int id = 2131362845;

        RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362845);
        if (recyclerView != null) {
            id = 2131363053;

            // Only looked up once the RecyclerView was found; id now names this second lookup.
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363053);
            if (refreshLayout != null) {
                return new RefreshListBinding((ConstraintLayout) rootView, recyclerView, 
                    refreshLayout);
            }
        }
        // Example: if 2131362845 is missing, id is still 2131362845 and the SwipeRefreshLayout is
        // never checked; if only 2131363053 is missing, that id is reported.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static RefreshListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefreshListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the root itself; parent only supplies layout parameters,
        // and attaching happens below when requested.
        View root = inflater.inflate(2131558665, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view bind received, already cast to ConstraintLayout.
        return rootLayout;
    }
}
