/*
 * Binds the eight child views of activity_leave_sick_form under a ScrollView root: four TextViews,
 * two EditTexts and two Buttons. This form adds tv_leave_type, et_reason and bt_photo to the date,
 * day-count, description and submit views found in the other form layouts. inflate builds the tree
 * and hands its root to bind. bind resolves all eight children by ID in a fixed order and returns
 * a binding only if every one exists; otherwise it throws NullPointerException naming the first
 * missing ID.
 */
package jds.project.attendssingle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jds.project.attendssingle.R;

/**
 * Typed holder for the views of activity_leave_sick_form.
 */
public final class ActivityLeaveSickFormBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * First child resolved by bind, so a layout lacking it fails before any other lookup is
   * attempted.
   */
  @NonNull
  public final TextView tvLeaveType;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final Button btPhoto;

  @NonNull
  public final Button btSubmitRequest;

  /**
   * Private so instances come only from bind, after all eight lookups have succeeded.
   */
  private ActivityLeaveSickFormBinding(@NonNull ScrollView rootView, @NonNull TextView tvLeaveType, @NonNull TextView tvStartDate, @NonNull TextView tvEndDate, @NonNull TextView tvDays, @NonNull EditText etReason, @NonNull EditText etDesc, @NonNull Button btPhoto, @NonNull Button btSubmitRequest) {
    this.rootView = rootView;
    this.tvLeaveType = tvLeaveType;
    this.tvStartDate = tvStartDate;
    this.tvEndDate = tvEndDate;
    this.tvDays = tvDays;
    this.etReason = etReason;
    this.etDesc = etDesc;
    this.btPhoto = btPhoto;
    this.btSubmitRequest = btSubmitRequest;
  }

  @NonNull
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveSickFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveSickFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout parameters only; the root is attached manually below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_leave_sick_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveSickFormBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps to the throw with id holding the failed lookup. For example, if
    // tv_leave_type through et_desc are present but bt_photo is absent, the error names bt_photo
    // and bt_submit_request is never searched. Reordering these checks changes which ID is
    // reported when several views are missing.
    missingId: {
      id = R.id.tv_leave_type;
      // The search covers only this root's descendants, so the IDs this layout shares with the
      // other forms are resolved within this layout alone.
      TextView tvLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveType == null) {
        break missingId;
      }
      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }
      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }
      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }
      id = R.id.et_reason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }
      id = R.id.et_desc;
      EditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }
      id = R.id.bt_photo;
      Button btPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btPhoto == null) {
        break missingId;
      }
      id = R.id.bt_submit_request;
      Button btSubmitRequest = ViewBindings.findChildViewById(rootView, id);
      if (btSubmitRequest == null) {
        break missingId;
      }
      // The ScrollView cast throws ClassCastException if the root has a different type.
      return new ActivityLeaveSickFormBinding((ScrollView) rootView, tvLeaveType, tvStartDate, tvEndDate, tvDays, etReason, etDesc, btPhoto, btSubmitRequest);
    }
    // Converts the failed integer ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
