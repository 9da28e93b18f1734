/*
 * Gives typed access to the eight child views of a schedule_opti_item layout: two plain Views, a
 * SimpleDraweeView, a FrameLayout and four TextViews. Inflation runs through bind, which tries the
 * ids one by one in a fixed order and stops at the first that is absent. A holder therefore exists
 * only when all eight are present under a LinearLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import jds.project.attendssingle.R;

/**
 * Typed holder for the views of schedule_opti_item.
 */
public final class ScheduleOptiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only typed as View, so no subclass check is made on the view found under view_line_top.
   */
  @NonNull
  public final View viewLineTop;

  @NonNull
  public final SimpleDraweeView imgProfile;

  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNik;

  @NonNull
  public final TextView tvRole;

  /**
   * Declared as FrameLayout, so the view under view_status must be a FrameLayout or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final FrameLayout viewStatus;

  @NonNull
  public final TextView tvStatus;

  private ScheduleOptiItemBinding(@NonNull LinearLayout rootView, @NonNull View viewLineTop, @NonNull SimpleDraweeView imgProfile, @NonNull View viewLine, @NonNull TextView tvName, @NonNull TextView tvNik, @NonNull TextView tvRole, @NonNull FrameLayout viewStatus, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.viewLineTop = viewLineTop;
    this.imgProfile = imgProfile;
    this.viewLine = viewLine;
    this.tvName = tvName;
    this.tvNik = tvNik;
    this.tvRole = tvRole;
    this.viewStatus = viewStatus;
    this.tvStatus = tvStatus;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleOptiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleOptiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Given a parent, the inflater uses it only to build the root's layout params, since it is
    // told not to attach.
    View root = inflater.inflate(R.layout.schedule_opti_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleOptiItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one shared throw, while id keeps the id
    // that failed.
    missingId: {
      id = R.id.view_line_top;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }
      id = R.id.img_profile;
      SimpleDraweeView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }
      id = R.id.tv_nik;
      TextView tvNik = ViewBindings.findChildViewById(rootView, id);
      if (tvNik == null) {
        break missingId;
      }
      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }
      id = R.id.view_status;
      FrameLayout viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }
      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }
      return new ScheduleOptiItemBinding((LinearLayout) rootView, viewLineTop, imgProfile, viewLine, tvName, tvNik, tvRole, viewStatus, tvStatus);
    }
    // Example: if tv_nik is missing, view_line_top through tv_name have been found and tv_role
    // onward are never looked up. id then equals R.id.tv_nik for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
