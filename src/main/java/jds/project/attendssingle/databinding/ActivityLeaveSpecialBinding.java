/*
 * Wraps the activity_leave_special layout, whose FrameLayout root has no bound child views. bind
 * only casts that root and has no path that reports a missing view. inflate builds the tree,
 * optionally attaches it to a parent, and passes the root to bind; getRoot returns the same
 * FrameLayout.
 */
package jds.project.attendssingle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jds.project.attendssingle.R;

/**
 * Typed holder for the views of activity_leave_special.
 */
public final class ActivityLeaveSpecialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityLeaveSpecialBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root starts detached; the manual attach below fails unless parent is non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_leave_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveSpecialBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if rootView is not a FrameLayout.
    return new ActivityLeaveSpecialBinding((FrameLayout) rootView);
  }
}
