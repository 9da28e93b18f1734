/*
 * Binds circletable_layout. inflate builds the tree and passes its root to bind, which requires a
 * single child with id CircleTableView. bind returns that child alongside the ConstraintLayout
 * root, or throws naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import jds.project.attendssingle.R;
import jds.project.attendssingle.widget.customview.CircleTableView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CircleTableBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final CircleTableView circleTableView;

    private CircleTableBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull CircleTableView circleTableView) {
        this.rootLayout = rootLayout;
        this.circleTableView = circleTableView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CircleTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CircleTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches directly, so the returned view is the layout root and not
        // the parent; when asked, addView does the attaching.
        View root = inflater.inflate(R.layout.circletable_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CircleTableBinding bind(@NonNull View rootView) {
        // Breaking out of the block leaves id set to the view that was not found.
        int id;
        // With only one lookup, CircleTableView is the only id that can reach the exception below.
        missingId: {
            id = R.id.CircleTableView;
            CircleTableView circleTableView = ViewBindings.findChildViewById(rootView, id);
            if (circleTableView == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; otherwise a ClassCastException
            // is thrown instead of the missing-view error.
            return new CircleTableBinding((ConstraintLayout) rootView, circleTableView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
