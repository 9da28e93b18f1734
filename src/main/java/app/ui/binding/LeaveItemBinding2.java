/*
 * View binding for the leave_item2 layout: inflate creates the view tree and passes its root to
 * bind, which resolves seven TextViews and the download Button by id and keeps them with the root
 * LinearLayout. Lookups go in declaration order inside a labeled block, and the first view not
 * found ends the block so that its id can be reported in a NullPointerException. Holders built
 * here give typed, non-null access to every view of the row, so callers can set texts and
 * listeners directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jds.project.attendssingle.R;

/**
 * Typed holder for the views of leave_item2.
 */
public final class LeaveItemBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView dates;

  @NonNull
  public final TextView tvDayoffFrom;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView sickLetter;

  @NonNull
  public final Button download;

  /**
   * Private, so instances come only from bind, after all eight views are found.
   */
  private LeaveItemBinding2(@NonNull LinearLayout rootView, @NonNull TextView status, @NonNull TextView type, @NonNull TextView dates, @NonNull TextView tvDayoffFrom, @NonNull TextView desc, @NonNull TextView tvReason, @NonNull TextView sickLetter, @NonNull Button download) {
    this.rootView = rootView;
    this.status = status;
    this.type = type;
    this.dates = dates;
    this.tvDayoffFrom = tvDayoffFrom;
    this.desc = desc;
    this.tvReason = tvReason;
    this.sickLetter = sickLetter;
    this.download = download;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the root's layout params be built for parent while inflate
    // still returns the layout's own root.
    View root = inflater.inflate(R.layout.leave_item2, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveItemBinding2 bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup; if the sick_letter lookup fails, for example, id still
    // equals R.id.sick_letter when control leaves the block.
    missingId: {
      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }
      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }
      id = R.id.dates;
      TextView dates = ViewBindings.findChildViewById(rootView, id);
      if (dates == null) {
        break missingId;
      }
      id = R.id.tv_dayoff_from;
      TextView tvDayoffFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvDayoffFrom == null) {
        break missingId;
      }
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }
      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }
      id = R.id.sick_letter;
      TextView sickLetter = ViewBindings.findChildViewById(rootView, id);
      if (sickLetter == null) {
        break missingId;
      }
      id = R.id.download;
      // findChildViewById is generic, so the Button type comes from the variable; a view with this
      // id of another type fails with ClassCastException here.
      Button download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }
      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new LeaveItemBinding2((LinearLayout) rootView, status, type, dates, tvDayoffFrom, desc, tvReason, sickLetter, download);
    }
    // The stored id is turned into its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
