/*
 * Binds activity_attendance: a LinearLayout root holding a progress bar, a status text view and a
 * button, all required. inflate delegates to bind, which finds the three views in declaration
 * order and throws with the resource name of the first one missing.
 */
package jds.project.attendssingle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jds.project.attendssingle.R;

/**
 * Typed holder for the views of activity_attendance.
 */
public final class ActivityAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final Button scanButton;

  private ActivityAttendanceBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progress, @NonNull TextView statusText, @NonNull Button scanButton) {
    this.rootView = rootView;
    this.progress = progress;
    this.statusText = statusText;
    this.scanButton = scanButton;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflated root as the return value; attaching, which needs a non-null parent,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.activity_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives the three lookups a shared exit; id is set before each lookup, so a
    // break leaves the missing view's id in it.
    missingId: {
      id = R.id.progress;
      // Searches only below the root; the ProgressBar type is checked at the assignment, so a view
      // of another class with this id throws ClassCastException.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }
      id = R.id.scan_button;
      Button scanButton = ViewBindings.findChildViewById(rootView, id);
      if (scanButton == null) {
        break missingId;
      }
      // The cast requires a LinearLayout root.
      return new ActivityAttendanceBinding((LinearLayout) rootView, progress, statusText, scanButton);
    }
    // Example: progress and status_text are found and scan_button is missing, so the third lookup
    // breaks with id equal to R.id.scan_button, and that name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
