/*
 * Binds the activity_documents layout: a LinearLayout root holding a SmartTabLayout and a
 * ViewPager. bind resolves both by id and returns the holder, or throws a NullPointerException
 * naming the first absent id. Both inflate overloads route through bind.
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
 * Typed holder for the views of activity_documents.
 */
public final class ActivityDocumentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as SmartTabLayout from the SmartTabLayout library, so the tab_layout view must be that
   * class or a subclass.
   */
  @NonNull
  public final SmartTabLayout tabLayout;

  /**
   * The androidx ViewPager; the view at view_pager must be this class or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityDocumentsBinding(@NonNull LinearLayout rootView, @NonNull SmartTabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Resolved first, so if tab_layout and view_pager are both missing the message names
      // tab_layout.
      id = R.id.tab_layout;
      SmartTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      return new ActivityDocumentsBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    // The break leaves id at the failing lookup's value, and getResourceName converts it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
