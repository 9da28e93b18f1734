/*
 * Binds activity_cctv_office: a LinearLayout root with a Toolbar, a RelativeLayout, a SearchView
 * and a FrameLayout container, all required. Both inflate overloads end in bind. bind looks the
 * four views up in declaration order and returns only when each one is found; the first miss
 * throws a NullPointerException naming its id.
 */
package jds.project.attendssingle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jds.project.attendssingle.R;

/**
 * Typed holder for the views of activity_cctv_office.
 */
public final class ActivityCctvOfficeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout relSearch;

  /**
   * The androidx.appcompat SearchView; if the layout uses the platform android.widget.SearchView
   * instead, bind fails with ClassCastException at its assignment.
   */
  @NonNull
  public final SearchView iconSearchView;

  @NonNull
  public final FrameLayout container;

  private ActivityCctvOfficeBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull RelativeLayout relSearch, @NonNull SearchView iconSearchView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.relSearch = relSearch;
    this.iconSearchView = iconSearchView;
    this.container = container;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCctvOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes produce no layout parameters and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCctvOfficeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Unattached inflation so bind receives the layout root; attaching, which needs parent to be
    // non-null, is done just below.
    View root = inflater.inflate(R.layout.activity_cctv_office, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCctvOfficeBinding bind(@NonNull View rootView) {
    int id;
    // id records each view before its lookup, so a break leaves the missing view's id for the
    // error message.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.rel_search;
      RelativeLayout relSearch = ViewBindings.findChildViewById(rootView, id);
      if (relSearch == null) {
        break missingId;
      }
      id = R.id.icon_search_view;
      SearchView iconSearchView = ViewBindings.findChildViewById(rootView, id);
      if (iconSearchView == null) {
        break missingId;
      }
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      // All four views were found; the cast requires a LinearLayout root.
      return new ActivityCctvOfficeBinding((LinearLayout) rootView, toolbar, relSearch, iconSearchView, container);
    }
    // Example: toolbar, rel_search and icon_search_view are found but container is missing, so the
    // fourth check breaks and the message names container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
