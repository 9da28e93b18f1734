/*
 * Binds schedule_layout, a ConstraintLayout root plus one RadioScheduleView found by id
 * scheduleView. The root is exposed both through getRoot and as the public contentLayout field.
 * inflate builds the tree, and bind checks that one child, throwing with its id if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import jds.project.attendssingle.R;
import jds.project.attendssingle.widget.RadioScheduleView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScheduleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * The same object as the root, not a separate child; see bind.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RadioScheduleView scheduleView;

    private ScheduleBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout contentLayout, @NonNull RadioScheduleView scheduleView) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.scheduleView = scheduleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root is returned and bound; attaching, when
        // requested, is done by addView.
        View root = inflater.inflate(R.layout.schedule_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScheduleBinding bind(@NonNull View rootView) {
        // The root view doubles as the content layout.
        ConstraintLayout contentLayout = (ConstraintLayout) rootView;

        // The cast above runs before any lookup, so a root of the wrong type fails with
        // ClassCastException even when scheduleView is present.
        int id;
        missingId: {
            id = R.id.scheduleView;
            RadioScheduleView scheduleView = ViewBindings.findChildViewById(rootView, id);
            if (scheduleView == null) {
                break missingId;
            }

            // rootLayout and contentLayout receive the same object, so changes made through either
            // field affect a single view.
            return new ScheduleBinding((ConstraintLayout) rootView, contentLayout, scheduleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
