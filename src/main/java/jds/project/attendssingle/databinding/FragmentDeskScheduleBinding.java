/*
 * Binds the fragment_desk_schedule layout to typed fields: a date text, a swipe-refresh container
 * with its list, an end-time spinner and a next button, all under a LinearLayout root. Each
 * inflate overload builds the tree and defers to bind. bind looks the five views up one after
 * another and builds the binding only when every lookup succeeds. Otherwise it throws with the
 * resource name of the first view it failed to find.
 */
package jds.project.attendssingle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jds.project.attendssingle.R;

/**
 * Typed holder for the views of fragment_desk_schedule.
 */
public final class FragmentDeskScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshDataList;

  @NonNull
  public final RecyclerView recyclerDataList;

  @NonNull
  public final Spinner endTimeSpinner;

  @NonNull
  public final Button nextButton;

  /**
   * Private, so each instance comes from bind with all five views present.
   */
  private FragmentDeskScheduleBinding(@NonNull LinearLayout rootView, @NonNull TextView dateText, @NonNull SwipeRefreshLayout swipeRefreshDataList, @NonNull RecyclerView recyclerDataList, @NonNull Spinner endTimeSpinner, @NonNull Button nextButton) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.swipeRefreshDataList = swipeRefreshDataList;
    this.recyclerDataList = recyclerDataList;
    this.endTimeSpinner = endTimeSpinner;
    this.nextButton = nextButton;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeskScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeskScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Not attached here, so root is the layout root. The parent, if any, only supplies layout
    // params until addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_desk_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeskScheduleBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the error path can name it after a break.
    int id;
    missingId: {
      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }
      id = R.id.swipe_refresh_data_list;
      SwipeRefreshLayout swipeRefreshDataList = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshDataList == null) {
        break missingId;
      }
      id = R.id.recycler_data_list;
      RecyclerView recyclerDataList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDataList == null) {
        break missingId;
      }
      // Example: if the first three views are found but end_time_spinner is not, id is
      // R.id.end_time_spinner at the break, next_button is never looked up, and the message names
      // the spinner.
      id = R.id.end_time_spinner;
      Spinner endTimeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (endTimeSpinner == null) {
        break missingId;
      }
      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }
      return new FragmentDeskScheduleBinding((LinearLayout) rootView, dateText, swipeRefreshDataList, recyclerDataList, endTimeSpinner, nextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
