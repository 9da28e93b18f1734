/*
 * Holds typed references to the views of the app_bar layout so callers avoid repeated lookups.
 * Either inflate overload creates the layout and passes its root to bind. bind finds every
 * required child by id in a fixed order and fails on the first one missing; it builds the binding
 * only when all seven children are found. The root must be an AppBarLayout, and it is stored
 * twice, as the private root returned by getRoot and as the public appBarLayout field, so both
 * name the same view.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class AppBarBinding implements ViewBinding {

  @NonNull
  private final AppBarLayout rootLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView menuImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  private AppBarBinding(@NonNull AppBarLayout rootLayout, @NonNull ImageView backImage,
      @NonNull ImageView logoImage, @NonNull ImageView avatarImage,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView menuImage,
      @NonNull ImageView closeImage, @NonNull TextView titleView, @NonNull Toolbar toolbar) {
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.logoImage = logoImage;
    this.avatarImage = avatarImage;
    this.appBarLayout = appBarLayout;
    this.menuImage = menuImage;
    this.closeImage = closeImage;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  /**
   * Lookups go through ViewBindings.findChildViewById, which searches the root's descendants but
   * never matches the root itself, so a root that is not a ViewGroup fails at image_back.
   */
  @NonNull
  public static AppBarBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      ImageView backImage = ViewBindings.findChildViewById(rootView, R.id.image_back);
      if (backImage == null) {
        id = R.id.image_back;
        break missingId;
      }

      ImageView logoImage = ViewBindings.findChildViewById(rootView, R.id.image_logo);
      if (logoImage == null) {
        id = R.id.image_logo;
        break missingId;
      }

      ImageView avatarImage = ViewBindings.findChildViewById(rootView, R.id.image_avatar);
      if (avatarImage == null) {
        id = R.id.image_avatar;
        break missingId;
      }

      // The cast runs after three lookups have passed, so a root of another type throws
      // ClassCastException here rather than the missing-view error.
      AppBarLayout appBarLayout = (AppBarLayout) rootView;

      ImageView menuImage = ViewBindings.findChildViewById(rootView, R.id.image_menu);
      if (menuImage == null) {
        id = R.id.image_menu;
        break missingId;
      }

      ImageView closeImage = ViewBindings.findChildViewById(rootView, R.id.image_close);
      if (closeImage == null) {
        id = R.id.image_close;
        break missingId;
      }

      TextView titleView = ViewBindings.findChildViewById(rootView, R.id.toolbar_title);
      if (titleView == null) {
        id = R.id.toolbar_title;
        break missingId;
      }

      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      return new AppBarBinding((AppBarLayout) rootView, backImage, logoImage, avatarImage,
          appBarLayout, menuImage, closeImage, titleView, toolbar);
    }
    // getResourceName turns the int id into its full resource name for the message, so a missing
    // toolbar is reported by its package-qualified name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false while still passing the parent lets the parent supply
    // layout params; attaching is done separately so that bind always receives the inflated root
    // itself.
    View root = inflater.inflate(R.layout.app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootLayout;
  }
}
