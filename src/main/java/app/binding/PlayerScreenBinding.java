/*
 * Binds the player_screen layout, pairing an ExoPlayer PlayerView with an ErrorView2, an image, a
 * content area and a toolbar. inflate builds R.layout.player_screen, and bind finds the six
 * required views by id, throwing a NullPointerException that names the first one not found. The
 * root must be a ConstraintLayout because bind casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;

import id.jds.core.utility.richview.ErrorView2;

public final class PlayerScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorView2 errorView;

  @NonNull
  public final PlayerView playerView;

  /**
   * Filled from the view with id player_frame.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Declared as the AppCompat Toolbar class, so the view under id toolbar must be that type or a
   * subclass. The platform android.widget.Toolbar does not qualify.
   */
  @NonNull
  public final Toolbar toolbar;

  private PlayerScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ErrorView2 errorView,
      @NonNull PlayerView playerView, @NonNull FrameLayout frame, @NonNull ImageView imageView,
      @NonNull ConstraintLayout contentLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.playerView = playerView;
    this.frame = frame;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root is returned for bind. When
    // attachToParent is true the root is added manually, and a null parent then throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.player_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups start with error_view and end with toolbar. The first null stops the block with id
    // left at that view's id.
    missingId: {
      id = R.id.error_view;
      ErrorView2 errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.player_frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Constructed only after all six views have been found.
      return new PlayerScreenBinding((ConstraintLayout) rootView, errorView, playerView, frame,
          imageView, contentLayout, toolbar);
    }
    // Yields the full resource name, in package:id/toolbar form, so the message points at the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
