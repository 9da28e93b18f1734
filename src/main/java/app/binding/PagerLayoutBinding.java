/*
 * Binds a layout with a RelativeLayout root that holds a ViewPager2, two RelativeLayout pages, two
 * ImageViews, two TextViews and two Guidelines, each exposed as a final field. inflate creates the
 * tree and hands its root to bind, and bind can also wrap an existing tree. bind resolves all nine
 * views in order before constructing, so a binding exists only when the full set is present. Only
 * references are held here: the pager and its contents are not configured by this code.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerLayoutBinding implements ViewBinding {
  /**
   * Set once from the view bind received and returned as-is by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final RelativeLayout firstPage;

  @NonNull
  public final RelativeLayout secondPage;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final ViewPager2 viewPager;

  private PagerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Guideline startGuideline, @NonNull Guideline endGuideline,
      @NonNull ImageView firstImageView, @NonNull ImageView secondImageView,
      @NonNull RelativeLayout firstPage, @NonNull RelativeLayout secondPage,
      @NonNull TextView firstTextView, @NonNull TextView secondTextView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.firstPage = firstPage;
    this.secondPage = secondPage;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must place the returned root into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it. The parent is
    // passed to inflate only for layout params.
    View root = inflater.inflate(2131558603, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID for the error below.
    int id;
    // id is set before each search, so a break reports the first missing view in this order. For
    // example, a tree lacking both second_image_view and view_pager reports second_image_view, the
    // fourth check.
    missingId: {
      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = 2131362303;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.first_image_view;
      ImageView firstImageView = ViewBindings.findChildViewById(rootView, id);
      if (firstImageView == null) {
        break missingId;
      }

      id = R.id.second_image_view;
      ImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      id = 2131362876;
      RelativeLayout firstPage = ViewBindings.findChildViewById(rootView, id);
      if (firstPage == null) {
        break missingId;
      }

      id = 2131362922;
      RelativeLayout secondPage = ViewBindings.findChildViewById(rootView, id);
      if (secondPage == null) {
        break missingId;
      }

      id = R.id.first_text_view;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.second_text_view;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached after all nine lookups succeed. The root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new PagerLayoutBinding((RelativeLayout) rootView, startGuideline, endGuideline,
          firstImageView, secondImageView, firstPage, secondPage, firstTextView, secondTextView,
          viewPager);
    }
    // Only break statements reach here. The numeric id becomes a resource name so the exception
    // text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
