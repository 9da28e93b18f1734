/*
 * Maps the item_review layout onto five TextViews, found by the ids tv_place_name through
 * tv_checktime_status, under a root LinearLayout. Both inflate overloads inflate without
 * attaching, add the view to the parent if asked, and then call bind. bind resolves the five ids
 * in declaration order and throws on the first one that is absent, so a holder it returns carries
 * five non-null views.
 */
package app.binding;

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
 * Typed holder for the views of item_review.
 */
public final class ItemReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPlaceName;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvAttends;

  @NonNull
  public final TextView tvChecktimeStatus;

  /**
   * All five arguments are TextViews and are matched by position, so reordering them in bind's
   * call would assign views to the wrong fields without a compile error.
   */
  private ItemReviewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPlaceName, @NonNull TextView tvDateTime, @NonNull TextView tvStatus, @NonNull TextView tvAttends, @NonNull TextView tvChecktimeStatus) {
    this.rootView = rootView;
    this.tvPlaceName = tvPlaceName;
    this.tvDateTime = tvDateTime;
    this.tvStatus = tvStatus;
    this.tvAttends = tvAttends;
    this.tvChecktimeStatus = tvChecktimeStatus;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate with a null parent and no attachment, so the root's layout params
    // from the XML have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewBinding bind(@NonNull View rootView) {
    int id;
    // For example, if tv_status is absent, the first two lookups succeed, id is set to
    // R.id.tv_status, the break fires, and the exception names tv_status.
    missingId: {
      id = R.id.tv_place_name;
      TextView tvPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceName == null) {
        break missingId;
      }
      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }
      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }
      id = R.id.tv_attends;
      TextView tvAttends = ViewBindings.findChildViewById(rootView, id);
      if (tvAttends == null) {
        break missingId;
      }
      id = R.id.tv_checktime_status;
      TextView tvChecktimeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvChecktimeStatus == null) {
        break missingId;
      }
      return new ItemReviewBinding((LinearLayout) rootView, tvPlaceName, tvDateTime, tvStatus, tvAttends, tvChecktimeStatus);
    }
    // The resource name makes the NullPointerException message point at the layout id that needs
    // checking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
