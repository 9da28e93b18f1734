/*
 * Holds direct references to the thirteen child views of the activity_leave layout (twelve Buttons
 * and one RecyclerView under a ScrollView root), so callers need no repeated ID lookups. Either
 * inflate overload builds the view tree from the layout and passes its root to bind. bind resolves
 * every child by ID and creates an instance only when all of them are found. getRoot then returns
 * the tree to display, for example as an activity's content view.
 */
package jds.project.attendssingle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jds.project.attendssingle.R;

/**
 * Typed holder for the views of activity_leave.
 */
public final class ActivityLeaveBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; it is typed as ScrollView because
   * bind casts the passed root to that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonRequest;

  @NonNull
  public final Button buttonCurrent;

  @NonNull
  public final Button buttonPrevious;

  @NonNull
  public final Button buttonAdvance;

  @NonNull
  public final Button buttonPast;

  @NonNull
  public final Button buttonHalfday;

  @NonNull
  public final Button buttonSick;

  @NonNull
  public final Button buttonSpecial;

  @NonNull
  public final Button buttonUnpaid;

  @NonNull
  public final Button buttonAbsence;

  @NonNull
  public final Button buttonApproval;

  @NonNull
  public final Button buttonApprovalHr;

  /**
   * The only child here that is not a Button; this class sets no adapter or layout manager on it,
   * so the caller must supply them.
   */
  @NonNull
  public final RecyclerView recyclerBookings;

  /**
   * Private so that instances come only from bind, which passes a view to every parameter only
   * after its null check succeeds.
   */
  private ActivityLeaveBinding(@NonNull ScrollView rootView, @NonNull Button buttonRequest, @NonNull Button buttonCurrent, @NonNull Button buttonPrevious, @NonNull Button buttonAdvance, @NonNull Button buttonPast, @NonNull Button buttonHalfday, @NonNull Button buttonSick, @NonNull Button buttonSpecial, @NonNull Button buttonUnpaid, @NonNull Button buttonAbsence, @NonNull Button buttonApproval, @NonNull Button buttonApprovalHr, @NonNull RecyclerView recyclerBookings) {
    this.rootView = rootView;
    this.buttonRequest = buttonRequest;
    this.buttonCurrent = buttonCurrent;
    this.buttonPrevious = buttonPrevious;
    this.buttonAdvance = buttonAdvance;
    this.buttonPast = buttonPast;
    this.buttonHalfday = buttonHalfday;
    this.buttonSick = buttonSick;
    this.buttonSpecial = buttonSpecial;
    this.buttonUnpaid = buttonUnpaid;
    this.buttonAbsence = buttonAbsence;
    this.buttonApproval = buttonApproval;
    this.buttonApprovalHr = buttonApprovalHr;
    this.recyclerBookings = recyclerBookings;
  }

  @NonNull
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout parameters from the layout are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so parent only supplies layout parameters for the root. The root
   * is then added to parent by hand when attachToParent is true, which requires a non-null parent
   * in that case.
   */
  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order and stops at the first one missing; the labelled block
   * gives a single throw site that reports whichever ID failed.
   */
  @NonNull
  public static ActivityLeaveBinding bind(@NonNull View rootView) {
    int id;
    // break missingId skips the constructor call and lands on the throw below, with id still
    // holding the failed lookup. For example, if button_request is found but button_current is
    // absent, the message names button_current and the later IDs are never searched.
    missingId: {
      id = R.id.button_request;
      Button buttonRequest = ViewBindings.findChildViewById(rootView, id);
      if (buttonRequest == null) {
        break missingId;
      }
      id = R.id.button_current;
      Button buttonCurrent = ViewBindings.findChildViewById(rootView, id);
      if (buttonCurrent == null) {
        break missingId;
      }
      id = R.id.button_previous;
      Button buttonPrevious = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrevious == null) {
        break missingId;
      }
      id = R.id.button_advance;
      Button buttonAdvance = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdvance == null) {
        break missingId;
      }
      id = R.id.button_past;
      Button buttonPast = ViewBindings.findChildViewById(rootView, id);
      if (buttonPast == null) {
        break missingId;
      }
      id = R.id.button_halfday;
      Button buttonHalfday = ViewBindings.findChildViewById(rootView, id);
      if (buttonHalfday == null) {
        break missingId;
      }
      id = R.id.button_sick;
      Button buttonSick = ViewBindings.findChildViewById(rootView, id);
      if (buttonSick == null) {
        break missingId;
      }
      id = R.id.button_special;
      Button buttonSpecial = ViewBindings.findChildViewById(rootView, id);
      if (buttonSpecial == null) {
        break missingId;
      }
      id = R.id.button_unpaid;
      Button buttonUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (buttonUnpaid == null) {
        break missingId;
      }
      id = R.id.button_absence;
      Button buttonAbsence = ViewBindings.findChildViewById(rootView, id);
      if (buttonAbsence == null) {
        break missingId;
      }
      id = R.id.button_approval;
      Button buttonApproval = ViewBindings.findChildViewById(rootView, id);
      if (buttonApproval == null) {
        break missingId;
      }
      id = R.id.button_approval_hr;
      Button buttonApprovalHr = ViewBindings.findChildViewById(rootView, id);
      if (buttonApprovalHr == null) {
        break missingId;
      }
      id = R.id.recycler_bookings;
      RecyclerView recyclerBookings = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBookings == null) {
        break missingId;
      }
      // Reached only after all twelve Buttons and the RecyclerView were found; the cast throws
      // ClassCastException if rootView is not a ScrollView.
      return new ActivityLeaveBinding((ScrollView) rootView, buttonRequest, buttonCurrent, buttonPrevious, buttonAdvance, buttonPast, buttonHalfday, buttonSick, buttonSpecial, buttonUnpaid, buttonAbsence, buttonApproval, buttonApprovalHr, recyclerBookings);
    }
    // Turns the numeric ID back into its resource name, so the exception message shows the layout
    // ID instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
