/*
 * Gives typed access to the views of the inflated fragment_leave_request_menu layout: a
 * LinearLayout root holding seven Buttons, a SwipeRefreshLayout and a RecyclerView. The inflate
 * overloads load the layout and delegate to bind. bind resolves all nine children one after
 * another and builds the binding only when every one is found. A caller keeps the binding and
 * reads its public fields, which stay fixed for its lifetime.
 */
package jds.project.attendssingle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jds.project.attendssingle.R;

/**
 * Typed holder for the views of fragment_leave_request_menu.
 */
public final class FragmentLeaveRequestMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the seven button fields is set once in bind and is never null in a constructed
   * binding.
   */
  @NonNull
  public final Button buttonAnnual;

  @NonNull
  public final Button buttonDayOff;

  @NonNull
  public final Button buttonEmergency;

  @NonNull
  public final Button buttonAccident;

  @NonNull
  public final Button buttonSick;

  @NonNull
  public final Button buttonSpecial;

  @NonNull
  public final Button buttonPermission;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshDataList;

  @NonNull
  public final RecyclerView recyclerDataList;

  private FragmentLeaveRequestMenuBinding(@NonNull LinearLayout rootView, @NonNull Button buttonAnnual, @NonNull Button buttonDayOff, @NonNull Button buttonEmergency, @NonNull Button buttonAccident, @NonNull Button buttonSick, @NonNull Button buttonSpecial, @NonNull Button buttonPermission, @NonNull SwipeRefreshLayout swipeRefreshDataList, @NonNull RecyclerView recyclerDataList) {
    this.rootView = rootView;
    this.buttonAnnual = buttonAnnual;
    this.buttonDayOff = buttonDayOff;
    this.buttonEmergency = buttonEmergency;
    this.buttonAccident = buttonAccident;
    this.buttonSick = buttonSick;
    this.buttonSpecial = buttonSpecial;
    this.buttonPermission = buttonPermission;
    this.swipeRefreshDataList = swipeRefreshDataList;
    this.recyclerDataList = recyclerDataList;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaveRequestMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaveRequestMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps inflate from attaching, so it returns the layout root and not parent; parent
    // still shapes the root's layout params before the optional addView.
    View root = inflater.inflate(R.layout.fragment_leave_request_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaveRequestMenuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the listed order and stop at the first miss: if button_sick is absent, the
    // break skips button_special, button_permission and the two list views, and id still holds
    // button_sick for the message.
    missingId: {
      // id is overwritten just before each lookup, which is what lets the shared error path below
      // name the right view.
      id = R.id.button_annual;
      Button buttonAnnual = ViewBindings.findChildViewById(rootView, id);
      if (buttonAnnual == null) {
        break missingId;
      }
      id = R.id.button_day_off;
      Button buttonDayOff = ViewBindings.findChildViewById(rootView, id);
      if (buttonDayOff == null) {
        break missingId;
      }
      id = R.id.button_emergency;
      Button buttonEmergency = ViewBindings.findChildViewById(rootView, id);
      if (buttonEmergency == null) {
        break missingId;
      }
      id = R.id.button_accident;
      Button buttonAccident = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccident == null) {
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
      id = R.id.button_permission;
      Button buttonPermission = ViewBindings.findChildViewById(rootView, id);
      if (buttonPermission == null) {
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
      // Every argument here passed its null check; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new FragmentLeaveRequestMenuBinding((LinearLayout) rootView, buttonAnnual, buttonDayOff, buttonEmergency, buttonAccident, buttonSick, buttonSpecial, buttonPermission, swipeRefreshDataList, recyclerDataList);
    }
    // getResourceName expands the int id into its package:type/entry name, so the message ends
    // with id/ and the missing view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
