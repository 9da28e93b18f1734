/*
 * Binds the people-picking layout, which holds a toolbar, a tab layout, a ViewPager2 and a
 * book-room button. The one-argument inflate forwards a null parent and no attachment to the
 * three-argument form. That form inflates, optionally attaches, and calls bind. bind resolves the
 * four children in order and fails fast with a NullPointerException naming the first absent id.
 */
package jds.project.attendssingle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import jds.project.attendssingle.R;

/**
 * Typed holder for the views of activity_pick_people.
 */
public final class ActivityPickPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final Button btnBookRoom;

  private ActivityPickPeopleBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager, @NonNull Button btnBookRoom) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.btnBookRoom = btnBookRoom;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent nothing is attached, and the caller must place the root, for example
    // through setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pick_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickPeopleBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so after a break id identifies the failing view. With
    // toolbar and tab_layout present but view_pager absent, the message names view_pager and
    // btn_book_room is not checked.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      id = R.id.btn_book_room;
      Button btnBookRoom = ViewBindings.findChildViewById(rootView, id);
      if (btnBookRoom == null) {
        break missingId;
      }
      // Reached only when all four lookups returned non-null views; the root is cast to
      // LinearLayout.
      return new ActivityPickPeopleBinding((LinearLayout) rootView, toolbar, tabLayout, viewPager, btnBookRoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
