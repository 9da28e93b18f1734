/*
 * Gives typed access to the views of the inflated fragment_leave_current_period layout: a
 * LinearLayout root holding a balance TextView, a SwipeRefreshLayout and a RecyclerView. Both
 * inflate overloads load the layout and pass its root to bind. bind looks the three children up in
 * a fixed order and fails on the first one that is absent.
 */
package jds.project.attendssingle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jds.project.attendssingle.R;

/**
 * Typed holder for the views of fragment_leave_current_period.
 */
public final class FragmentLeaveCurrentPeriodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textBalance;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshDataList;

  @NonNull
  public final RecyclerView recyclerDataList;

  private FragmentLeaveCurrentPeriodBinding(@NonNull LinearLayout rootView, @NonNull TextView textBalance, @NonNull SwipeRefreshLayout swipeRefreshDataList, @NonNull RecyclerView recyclerDataList) {
    this.rootView = rootView;
    this.textBalance = textBalance;
    this.swipeRefreshDataList = swipeRefreshDataList;
    this.recyclerDataList = recyclerDataList;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaveCurrentPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaveCurrentPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of parent; parent only
    // supplies layout params, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_leave_current_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaveCurrentPeriodBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it holds the first missing id: if
    // text_balance is found but swipe_refresh_data_list is not, the message names
    // swipe_refresh_data_list, and recycler_data_list is never searched.
    int id;
    missingId: {
      id = R.id.text_balance;
      TextView textBalance = ViewBindings.findChildViewById(rootView, id);
      if (textBalance == null) {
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
      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentLeaveCurrentPeriodBinding((LinearLayout) rootView, textBalance, swipeRefreshDataList, recyclerDataList);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // in id/ followed by the missing view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
