/*
 * Wraps the activity_leave_previous layout, whose FrameLayout root has no child views bound. As a
 * result, bind performs no lookups and has no missing-view failure path. The inflate overloads
 * inflate the layout, optionally attach it to a parent, and pass the root to bind; getRoot returns
 * that FrameLayout.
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
 * Typed holder for the views of activity_leave_previous.
 */
public final class ActivityLeavePreviousBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityLeavePreviousBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeavePreviousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeavePreviousBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached; attaching is done below and fails unless parent is non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_leave_previous, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeavePreviousBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if rootView is not a FrameLayout.
    return new ActivityLeavePreviousBinding((FrameLayout) rootView);
  }
}
