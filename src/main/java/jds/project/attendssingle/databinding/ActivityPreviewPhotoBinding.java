/*
 * Binds the photo-preview layout, whose FrameLayout root contains an image view and a close image
 * button. inflate produces the view tree and passes it to bind. bind finds the photo view and then
 * the close button and builds the holder from them, or throws naming whichever id was missing
 * first.
 */
package jds.project.attendssingle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jds.project.attendssingle.R;

/**
 * Typed holder for the views of activity_preview_photo.
 */
public final class ActivityPreviewPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final ImageButton closeButton;

  private ActivityPreviewPhotoBinding(@NonNull FrameLayout rootView, @NonNull ImageView photoView, @NonNull ImageButton closeButton) {
    this.rootView = rootView;
    this.photoView = photoView;
    this.closeButton = closeButton;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards means the root is attached once,
    // and only when attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_preview_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.photo_view;
      ImageView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      // The root is cast to FrameLayout to match the rootView field, so a layout with a different
      // root element fails here with ClassCastException.
      return new ActivityPreviewPhotoBinding((FrameLayout) rootView, photoView, closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
