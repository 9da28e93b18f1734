/*
 * Binds the icon row layout: bind looks up an image, a relative-layout content area and a text
 * view by id under a constraint layout root, in that order. It returns them together, or throws
 * naming the first one it could not find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ResourceIndices;

/**
 * View binding for the {@link ResourceIndices.Layout#icon_row} resource.
 */
public final class IconRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView text;

  private IconRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull RelativeLayout contentLayout, @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.contentLayout = contentLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconRowBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no layout parameters from a parent.
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static IconRowBinding inflateAttached(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below so that the inflated root, not the parent, is what bind
    // receives.
    View root = inflater.inflate(ResourceIndices.Layout.icon_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconRowBinding bind(@NonNull View rootView) {
    final ImageView image;
    final RelativeLayout contentLayout;
    final TextView text;
    // Records the id of the current lookup; it is what the error message reports after any break.
    int viewId;

    missingId: {
      viewId = ResourceIndices.Id.row_image;
      image = ViewBindings.findChildViewById(rootView, viewId);
      if (image == null) {
        break missingId;
      }

      // The contentLayout field is filled from the view with id link_layout, not from a
      // content-named id.
      viewId = ResourceIndices.Id.link_layout;
      contentLayout = ViewBindings.findChildViewById(rootView, viewId);
      if (contentLayout == null) {
        break missingId;
      }

      viewId = ResourceIndices.Id.text_view;
      text = ViewBindings.findChildViewById(rootView, viewId);
      if (text == null) {
        break missingId;
      }

      // The root must be a constraint layout, or this cast throws ClassCastException.
      return new IconRowBinding((ConstraintLayout) rootView, image, contentLayout,
          text);
    }

    final String missingId = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
