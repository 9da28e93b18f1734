/*
 * Holds typed references to the views of the item_banner layout, whose root is a RelativeLayout.
 * Both inflate overloads inflate that layout and pass its root to bind. bind looks up six
 * descendants by id in a fixed order. It either returns a binding holding all of them or throws,
 * naming the first id it could not find. Callers then reach the views through the public final
 * fields and the root through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** @noinspection FieldCanBeLocal*/
public final class ItemBannerBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, reachable only through getRoot. bind casts the view it is given
   * to RelativeLayout, and does so only after every lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final Guideline bannerLeftEdge;

  @NonNull
  public final Guideline bannerRightEdge;

  @NonNull
  public final AppCompatImageView bannerProfileImage;

  @NonNull
  public final TextView bannerTitleText;

  @NonNull
  public final TextView bannerInfoText;

  /**
   * Private, so instances come only from bind, which passes a constructor argument only after
   * checking it is non-null.
   */
  private ItemBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bannerLayout, @NonNull Guideline bannerLeftEdge,
      @NonNull Guideline bannerRightEdge, @NonNull AppCompatImageView bannerProfileImage,
      @NonNull TextView bannerTitleText, @NonNull TextView bannerInfoText) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.bannerLeftEdge = bannerLeftEdge;
    this.bannerRightEdge = bannerRightEdge;
    this.bannerProfileImage = bannerProfileImage;
    this.bannerTitleText = bannerTitleText;
    this.bannerInfoText = bannerInfoText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the inflater has no parent from which to build layout params for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build the root's
    // layout params. Attaching is done by hand just below, which means passing attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so when a break leaves this block, id still holds
    // the id that was not found. Lookups stop at the first failure.
    missingId: {
      id = R.id.bannerLayout;
      RelativeLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.link_left_edge;
      Guideline bannerLeftEdge = ViewBindings.findChildViewById(rootView, id);
      if (bannerLeftEdge == null) {
        break missingId;
      }

      id = R.id.banner_right_edge;
      Guideline bannerRightEdge = ViewBindings.findChildViewById(rootView, id);
      if (bannerRightEdge == null) {
        break missingId;
      }

      id = R.id.info_image;
      AppCompatImageView bannerProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerProfileImage == null) {
        break missingId;
      }

      id = R.id.link_info_text;
      TextView bannerTitleText = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitleText == null) {
        break missingId;
      }

      id = R.id.link_title;
      TextView bannerInfoText = ViewBindings.findChildViewById(rootView, id);
      if (bannerInfoText == null) {
        break missingId;
      }

      return new ItemBannerBinding((RelativeLayout) rootView, bannerLayout, bannerLeftEdge,
          bannerRightEdge, bannerProfileImage, bannerTitleText, bannerInfoText);
    }
    // Turns the failed id into its resource name for the message. For example, if bannerLayout is
    // found but link_left_edge is absent, the exception text ends with the package-qualified name
    // of link_left_edge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
