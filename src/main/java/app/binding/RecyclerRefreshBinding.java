/*
 * Binds a constraint-layout root holding a RecyclerView and a SwipeRefreshLayout, both required.
 * inflate and inflateWithParent inflate the layout, optionally add it to a parent, and pass its
 * root to bind. bind throws with the resource name of the first view it cannot find.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerRefreshBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    private RecyclerRefreshBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
        this.rootLayout = rootView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static RecyclerRefreshBinding bind(@NonNull View rootView) {
        int id = 2131362845;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            // id takes the refresh layout's ID before the lookup, so the exception below names it
            // if this lookup fails. If the recycler lookup failed first, id still holds the
            // recycler's ID.
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id = 2131363053);
            if (swipeRefreshLayout != null) {
                // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                return new RecyclerRefreshBinding((ConstraintLayout)rootView, recyclerView, swipeRefreshLayout);
            }
        }
        // This line is reached only after a null lookup, and getResourceName turns id into a
        // readable name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static RecyclerRefreshBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return RecyclerRefreshBinding.inflateWithParent(layoutInflater, null, false);
    }

    @NonNull
    public static RecyclerRefreshBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // A given parent only provides layout params here, and attachment happens in the step
        // below.
        View view = layoutInflater.inflate(2131558669, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup when attachToParent is true.
            viewGroup.addView(view);
        }
        return RecyclerRefreshBinding.bind(view);
    }
}
