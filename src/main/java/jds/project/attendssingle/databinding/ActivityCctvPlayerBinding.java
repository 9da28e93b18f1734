/*
 * Binds activity_cctv_player: a FrameLayout root holding an ExoPlayer PlayerView, two further
 * FrameLayouts, a Toolbar and an ImageView, all required. Both inflate overloads end in bind,
 * which finds the five views in declaration order and throws naming the first one missing, so a
 * returned binding always has every field set.
 */
package jds.project.attendssingle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.exoplayer2.ui.PlayerView;
import jds.project.attendssingle.R;

/**
 * Typed holder for the views of activity_cctv_player.
 */
public final class ActivityCctvPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * ExoPlayer's UI view; the binding holds only the view and sets no player on it.
   */
  @NonNull
  public final PlayerView exoplayerCctv;

  @NonNull
  public final FrameLayout flCctvError;

  @NonNull
  public final FrameLayout toolbarContainer;

  /**
   * The appcompat Toolbar; it is found wherever it sits below the root, nested in another
   * container or not, because each lookup searches whole subtrees.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView imageView;

  private ActivityCctvPlayerBinding(@NonNull FrameLayout rootView, @NonNull PlayerView exoplayerCctv, @NonNull FrameLayout flCctvError, @NonNull FrameLayout toolbarContainer, @NonNull Toolbar toolbar, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.exoplayerCctv = exoplayerCctv;
    this.flCctvError = flCctvError;
    this.toolbarContainer = toolbarContainer;
    this.toolbar = toolbar;
    this.imageView = imageView;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCctvPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCctvPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Unattached inflation makes the call return the FrameLayout root that bind casts; parent, if
    // any, only provides layout parameters.
    View root = inflater.inflate(R.layout.activity_cctv_player, parent, false);
    if (attachToParent) {
      // parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCctvPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Shared exit for five lookups; id is set before each one, so the error path knows which view
    // failed.
    missingId: {
      id = R.id.exoplayer_cctv;
      PlayerView exoplayerCctv = ViewBindings.findChildViewById(rootView, id);
      if (exoplayerCctv == null) {
        break missingId;
      }
      id = R.id.fl_cctv_error;
      FrameLayout flCctvError = ViewBindings.findChildViewById(rootView, id);
      if (flCctvError == null) {
        break missingId;
      }
      id = R.id.toolbar_container;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }
      // Reached only when all five lookups succeed; the root must be a FrameLayout or the cast
      // throws.
      return new ActivityCctvPlayerBinding((FrameLayout) rootView, exoplayerCctv, flCctvError, toolbarContainer, toolbar, imageView);
    }
    // Example: exoplayer_cctv is found and fl_cctv_error is missing, so the second check breaks
    // with id equal to R.id.fl_cctv_error and the exception names it; toolbar_container, toolbar
    // and image_view are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
