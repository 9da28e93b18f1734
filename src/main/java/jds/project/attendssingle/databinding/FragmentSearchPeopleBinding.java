/*
 * Gives typed access to the views of the inflated fragment_search_people layout: a LinearLayout
 * root holding a search EditText, a SwipeRefreshLayout and a RecyclerView. The inflate overloads
 * load the layout and hand its root to bind. bind looks the three children up in a fixed order and
 * builds the binding only when all are present.
 */
package jds.project.attendssingle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jds.project.attendssingle.R;

/**
 * Typed holder for the views of fragment_search_people.
 */
public final class FragmentSearchPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText searchPeopleInput;

  @NonNull
  public final SwipeRefreshLayout searchPeopleRefresh;

  @NonNull
  public final RecyclerView searchPeopleList;

  private FragmentSearchPeopleBinding(@NonNull LinearLayout rootView, @NonNull EditText searchPeopleInput, @NonNull SwipeRefreshLayout searchPeopleRefresh, @NonNull RecyclerView searchPeopleList) {
    this.rootView = rootView;
    this.searchPeopleInput = searchPeopleInput;
    this.searchPeopleRefresh = searchPeopleRefresh;
    this.searchPeopleList = searchPeopleList;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, inflate yields the layout root and not parent; parent still
    // supplies layout params, and addView handles any attaching.
    View root = inflater.inflate(R.layout.fragment_search_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchPeopleBinding bind(@NonNull View rootView) {
    int id;
    // id is stored before each lookup, so a break reports the first absent view: with
    // search_people_input present and search_people_refresh missing, the message names
    // search_people_refresh and search_people_list is not searched.
    missingId: {
      id = R.id.search_people_input;
      EditText searchPeopleInput = ViewBindings.findChildViewById(rootView, id);
      if (searchPeopleInput == null) {
        break missingId;
      }
      id = R.id.search_people_refresh;
      SwipeRefreshLayout searchPeopleRefresh = ViewBindings.findChildViewById(rootView, id);
      if (searchPeopleRefresh == null) {
        break missingId;
      }
      id = R.id.search_people_list;
      RecyclerView searchPeopleList = ViewBindings.findChildViewById(rootView, id);
      if (searchPeopleList == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentSearchPeopleBinding((LinearLayout) rootView, searchPeopleInput, searchPeopleRefresh, searchPeopleList);
    }
    // getResourceName expands the id into package:type/entry form so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
