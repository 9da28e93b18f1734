/*
 * Binds the item_photo_viewer layout into typed fields for a close button, a zoomable PhotoView
 * and a loading indicator. Inflation always ends in bind, which resolves those three children by
 * id and reports the first one absent. photoContainer is not looked up; it is the root itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.chrisbanes.photoview.PhotoView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhotoViewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final RelativeLayout photoContainer;

  private PhotoViewerBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton closeButton,
      @NonNull PhotoView photoView, @NonNull ProgressBar loadingIndicator,
      @NonNull RelativeLayout photoContainer) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.photoView = photoView;
    this.loadingIndicator = loadingIndicator;
    this.photoContainer = photoContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of the parent, which bind needs.
    View root = inflater.inflate(R.layout.item_photo_viewer, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoViewerBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves the block through break with id set to that view's id. Success returns
    // from inside, so the lines after the block are the failure path only.
    missingId: {
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.photo_view;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is cast instead.
      // photoContainer and getRoot() therefore refer to the same RelativeLayout.
      RelativeLayout photoContainer = (RelativeLayout) rootView;

      return new PhotoViewerBinding((RelativeLayout) rootView, closeButton, photoView,
          loadingIndicator, photoContainer);
    }
    // Example: if close_button and photo_view exist but loading_indicator does not, id equals
    // R.id.loading_indicator here. The message then ends with its name in
    // package:id/loading_indicator form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
