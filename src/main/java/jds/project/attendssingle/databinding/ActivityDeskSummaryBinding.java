/*
 * Binds the activity_desk_summary layout: a LinearLayout root holding an androidx Toolbar, five
 * TextViews for office, room, desk, date and time, and a confirm Button. The holder is built only
 * through bind, reached directly or from either inflate overload. bind resolves all seven children
 * by id, in declaration order, before the private constructor runs, so a holder never carries a
 * null field.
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
 * Typed holder for the views of activity_desk_summary.
 */
public final class ActivityDeskSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the androidx.appcompat Toolbar, so the toolbar view in the layout must be that
   * class. The platform android.widget.Toolbar would fail the assignment in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView officeText;

  @NonNull
  public final TextView roomText;

  @NonNull
  public final TextView deskText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final Button confirmButton;

  private ActivityDeskSummaryBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull TextView officeText, @NonNull TextView roomText, @NonNull TextView deskText, @NonNull TextView dateText, @NonNull TextView timeText, @NonNull Button confirmButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.officeText = officeText;
    this.roomText = roomText;
    this.deskText = deskText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.confirmButton = confirmButton;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeskSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the returned root is detached and
    // the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeskSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_desk_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeskSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each of the seven steps writes id before searching, so a break leaves the failing id in
      // place for the exception built after the block.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.office_text;
      TextView officeText = ViewBindings.findChildViewById(rootView, id);
      if (officeText == null) {
        break missingId;
      }
      id = R.id.room_text;
      TextView roomText = ViewBindings.findChildViewById(rootView, id);
      if (roomText == null) {
        break missingId;
      }
      id = R.id.desk_text;
      TextView deskText = ViewBindings.findChildViewById(rootView, id);
      if (deskText == null) {
        break missingId;
      }
      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }
      // Lookups stop at the first absent view. For example, a layout lacking both date_text and
      // time_text reports only date_text, because date_text is searched first.
      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }
      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }
      return new ActivityDeskSummaryBinding((LinearLayout) rootView, toolbar, officeText, roomText, deskText, dateText, timeText, confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name of the missing view, and no partially
    // filled holder is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
