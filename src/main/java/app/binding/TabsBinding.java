/*
 * Binds a tab screen layout whose root is a ConstraintLayout. It holds a card with an image, a
 * linear layout, a SmartTabLayout tab strip, a ViewPager and an included search toolbar. inflate
 * creates the tree and passes its root to bind, which finds each child in order and throws on the
 * first absent id. The included view is not stored as a plain View; it is wrapped by
 * SearchToolbarBinding.bind, so callers reach its children through includedPage.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SmartTabLayout tabLayout;

  /**
   * Nested binding for the included layout, built during bind from the view with id included_page.
   */
  @NonNull
  public final SearchToolbarBinding includedPage;

  @NonNull
  public final ViewPager viewPager;

  private TabsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imageView, @NonNull LinearLayout linearLayout,
      @NonNull SmartTabLayout tabLayout, @NonNull SearchToolbarBinding includedPage,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.tabLayout = tabLayout;
    this.includedPage = includedPage;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tabs, parent, false);
    // attachToParent true needs a non-null parent; the root is attached before bind, so it stays
    // in parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Looked up by a literal integer id; if it is missing, the message comes from
      // getResourceName on that same value.
      id = 2131362553;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SmartTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.included_page;
      // Kept as a plain View because it is only passed on to SearchToolbarBinding.bind below,
      // which resolves its own children.
      View includedPage = ViewBindings.findChildViewById(rootView, id);
      if (includedPage == null) {
        break missingId;
      }
      // Runs before viewPager is looked up, so a failure inside the nested bind surfaces ahead of
      // a missing view_pager.
      SearchToolbarBinding binding_includedPage = SearchToolbarBinding.bind(includedPage);

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new TabsBinding((ConstraintLayout) rootView, cardView, imageView, linearLayout,
          tabLayout, binding_includedPage, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
