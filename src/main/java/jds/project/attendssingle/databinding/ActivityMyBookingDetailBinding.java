/*
 * Binds the booking-detail layout, exposing a toolbar, text views for room, time and status, and
 * cancel, finish and occupy buttons. inflate builds the view tree without attaching it, attaches
 * it only on request, and passes it to bind. bind looks up the seven children in declaration
 * order. It constructs the holder only when every one is present; otherwise it throws with the
 * missing view's resource name.
 */
package jds.project.attendssingle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jds.project.attendssingle.R;

/**
 * Typed holder for the views of activity_my_booking_detail.
 */
public final class ActivityMyBookingDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBookingRoom;

  @NonNull
  public final TextView tvBookingTime;

  @NonNull
  public final TextView tvBookingStatus;

  @NonNull
  public final Button btnCancelBooking;

  @NonNull
  public final Button btnFinishBooking;

  @NonNull
  public final Button btnOccupyBooking;

  /**
   * Takes views that bind has already resolved; bind is its only caller, so every field is
   * non-null once constructed.
   */
  private ActivityMyBookingDetailBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull TextView tvBookingRoom, @NonNull TextView tvBookingTime, @NonNull TextView tvBookingStatus, @NonNull Button btnCancelBooking, @NonNull Button btnFinishBooking, @NonNull Button btnOccupyBooking) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvBookingRoom = tvBookingRoom;
    this.tvBookingTime = tvBookingTime;
    this.tvBookingStatus = tvBookingStatus;
    this.btnCancelBooking = btnCancelBooking;
    this.btnFinishBooking = btnFinishBooking;
    this.btnOccupyBooking = btnOccupyBooking;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBookingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps inflate from attaching the root itself, so the root is attached at most
    // once, by the addView call below.
    View root = inflater.inflate(R.layout.activity_my_booking_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBookingDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives failures a single exit. Any null lookup breaks out with id still set
    // to the id just searched, and the remaining lookups are skipped.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.tv_booking_room;
      TextView tvBookingRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingRoom == null) {
        break missingId;
      }
      id = R.id.tv_booking_time;
      TextView tvBookingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingTime == null) {
        break missingId;
      }
      id = R.id.tv_booking_status;
      TextView tvBookingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingStatus == null) {
        break missingId;
      }
      id = R.id.btn_cancel_booking;
      Button btnCancelBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelBooking == null) {
        break missingId;
      }
      id = R.id.btn_finish_booking;
      Button btnFinishBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnFinishBooking == null) {
        break missingId;
      }
      id = R.id.btn_occupy_booking;
      Button btnOccupyBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnOccupyBooking == null) {
        break missingId;
      }
      // The root is cast to LinearLayout; a layout whose root is another type throws
      // ClassCastException here rather than the missing-view exception.
      return new ActivityMyBookingDetailBinding((LinearLayout) rootView, toolbar, tvBookingRoom, tvBookingTime, tvBookingStatus, btnCancelBooking, btnFinishBooking, btnOccupyBooking);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
