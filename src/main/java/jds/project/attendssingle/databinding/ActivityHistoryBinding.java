/*
 * Inflates or wraps activity_history and exposes a SmartTabLayout and a ViewPager as non-null
 * fields, so callers can reach the tab strip and the pager without findViewById calls. Both
 * inflate paths end in bind, which casts the root to LinearLayout.
 */
package jds.project.attendssingle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import jds.project.attendssingle.R;

/**
 * Typed holder for the views of activity_history.
 */
public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartTabLayout smartTabs;

  @NonNull
  public final ViewPager viewPager;

  private ActivityHistoryBinding(@NonNull LinearLayout rootView, @NonNull SmartTabLayout smartTabs, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.smartTabs = smartTabs;
    this.viewPager = viewPager;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so that layout params resolve. Attaching is deferred so that
    // inflate returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run smart_tabs, then view_pager. The first null breaks out with id still set to that
    // view, and the code after the block turns it into a resource name for the
    // NullPointerException.
    missingId: {
      id = R.id.smart_tabs;
      SmartTabLayout smartTabs = ViewBindings.findChildViewById(rootView, id);
      if (smartTabs == null) {
        break missingId;
      }
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      return new ActivityHistoryBinding((LinearLayout) rootView, smartTabs, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
