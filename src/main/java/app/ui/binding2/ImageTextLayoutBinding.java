/*
 * Binds the image-and-text layout: bind finds a relative layout, an image and a text view by id
 * under a constraint layout root, and builds the binding only once all three are present. On the
 * first absent view, it throws a NullPointerException naming that view's resource.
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
 * View binding for the {@link ResourceIndices.Layout#image_text_layout} resource.
 */
public final class ImageTextLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  private ImageTextLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView image, @NonNull TextView text) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no container layout parameters.
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static ImageTextLayoutBinding inflateAttached(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is always the layout root that bind expects.
    View root = inflater.inflate(ResourceIndices.Layout.image_text_layout, parent, false);
    // A true attachToParent with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTextLayoutBinding bind(@NonNull View rootView) {
    final RelativeLayout contentLayout;
    final ImageView image;
    final TextView text;
    int viewId;

    // Breaking out skips the return. Because viewId is set just before each lookup, the error
    // below names exactly the view that failed; for example, it names image when layout was found
    // but image was not.
    missingId: {
      viewId = ResourceIndices.Id.layout;
      contentLayout = ViewBindings.findChildViewById(rootView, viewId);
      if (contentLayout == null) {
        break missingId;
      }

      viewId = ResourceIndices.Id.image;
      image = ViewBindings.findChildViewById(rootView, viewId);
      if (image == null) {
        break missingId;
      }

      viewId = ResourceIndices.Id.text;
      text = ViewBindings.findChildViewById(rootView, viewId);
      if (text == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a constraint layout.
      return new ImageTextLayoutBinding((ConstraintLayout) rootView, contentLayout,
          image, text);
    }

    final String missingId = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
