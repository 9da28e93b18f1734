/*
 * Binds the fragment_health layout, a FrameLayout root containing a SwipeRefreshLayout and a
 * RecyclerView, to typed fields. Inflation ends in bind, which resolves both children in order and
 * builds the binding only if neither is missing. Otherwise it throws with the first absent view's
 * resource name.
 */
package jds.project.attendssingle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jds.project.attendssingle.R;

/**
 * Typed holder for the views of fragment_health.
 */
public final class FragmentHealthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshDataList;

  @NonNull
  public final RecyclerView recyclerDataList;

  /**
   * Private; bind supplies both children only after both lookups succeed.
   */
  private FragmentHealthBinding(@NonNull FrameLayout rootView, @NonNull SwipeRefreshLayout swipeRefreshDataList, @NonNull RecyclerView recyclerDataList) {
    this.rootView = rootView;
    this.swipeRefreshDataList = swipeRefreshDataList;
    this.recyclerDataList = recyclerDataList;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters for the error: if both views are missing, id is still
      // R.id.swipe_refresh_data_list at the break, so only that one is named.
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
      // Because the cast comes last, a root that is not a FrameLayout throws ClassCastException
      // only after the child lookups pass.
      return new FragmentHealthBinding((FrameLayout) rootView, swipeRefreshDataList, recyclerDataList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
