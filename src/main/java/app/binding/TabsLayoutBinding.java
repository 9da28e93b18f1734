/*
 * Binds a tabbed screen whose ConstraintLayout root holds a card, a tab strip, a ViewPager and an
 * included search toolbar. bind resolves each by id and builds the toolbar's own binding with
 * SearchToolbarBinding.bind before finishing. The inflate methods inflate the layout and call
 * bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TabsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardTabs;

  @NonNull
  public final SmartTabLayout smartTabs;

  /**
   * A nested binding; its views belong to the included toolbar view that bind finds by id.
   */
  @NonNull
  public final SearchToolbarBinding toolbarView;

  @NonNull
  public final ViewPager viewPager;

  private TabsLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardTabs,
      @NonNull SmartTabLayout smartTabs, @NonNull SearchToolbarBinding toolbarView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cardTabs = cardTabs;
    this.smartTabs = smartTabs;
    this.toolbarView = toolbarView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabsLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = 2131361986;
      CardView cardTabs = ViewBindings.findChildViewById(rootView, id);
      if (cardTabs == null) {
        break missingId;
      }

      id = 2131363058;
      SmartTabLayout smartTabs = ViewBindings.findChildViewById(rootView, id);
      if (smartTabs == null) {
        break missingId;
      }

      // A missing toolbar view reports this id, but a toolbar missing one of its own children
      // makes SearchToolbarBinding.bind throw with the inner id, and viewPager is then never
      // looked up.
      id = 2131363125;
      View parsedView = ViewBindings.findChildViewById(rootView, id);
      if (parsedView == null) {
        break missingId;
      }
      SearchToolbarBinding toolbarView = SearchToolbarBinding.bind(parsedView);

      id = 2131363458;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Cast after all lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-view message.
      return new TabsLayoutBinding((ConstraintLayout) rootView, cardTabs, smartTabs, toolbarView,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TabsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the inflated root for bind; when attachToParent is
    // true, addView attaches it afterwards.
    View root = inflater.inflate(2131558446, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
