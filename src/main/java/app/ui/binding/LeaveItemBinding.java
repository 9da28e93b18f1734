/*
 * View binding for the leave_request_item layout: inflate creates the view tree and passes its
 * root to bind, which finds six TextViews by id and keeps them with the root LinearLayout. The
 * lookups run in a fixed order inside a labeled block, and the first view not found ends the block
 * so that its id can be reported in a NullPointerException. A holder gives typed, non-null access
 * to the row's views, so callers set texts without their own findViewById calls.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jds.project.attendssingle.R;

/**
 * Typed holder for the views of leave_request_item.
 */
public final class LeaveItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvDates;

  @NonNull
  public final TextView tvDayoffFrom;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvReason;

  /**
   * Private, so every holder comes from bind after all six views have been found.
   */
  private LeaveItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvStatus, @NonNull TextView tvType, @NonNull TextView tvDates, @NonNull TextView tvDayoffFrom, @NonNull TextView tvDescription, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.tvDates = tvDates;
    this.tvDayoffFrom = tvDayoffFrom;
    this.tvDescription = tvDescription;
    this.tvReason = tvReason;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // False is passed so inflate returns the layout's own root rather than parent; attaching, when
    // asked, is done by the addView below.
    View root = inflater.inflate(R.layout.leave_request_item, parent, false);
    // When attachToParent is true, parent must not be null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still holds the id of the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }
      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }
      id = R.id.tv_dates;
      TextView tvDates = ViewBindings.findChildViewById(rootView, id);
      if (tvDates == null) {
        break missingId;
      }
      id = R.id.tv_dayoff_from;
      TextView tvDayoffFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvDayoffFrom == null) {
        break missingId;
      }
      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }
      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new LeaveItemBinding((LinearLayout) rootView, tvStatus, tvType, tvDates, tvDayoffFrom, tvDescription, tvReason);
    }
    // getResourceName turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
