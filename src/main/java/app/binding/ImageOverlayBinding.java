package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout [R.layout.image_overlay].
 */
public final class ImageOverlayBinding implements ViewBinding {
  /** The root view this binding represents. */
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  /** The view with ID {@code R.id.overlay_frame_layout}. */
  @androidx.annotation.NonNull
  public final FrameLayout frameLayout;

  /** The binding of the included layout with ID {@code R.id.included_layout}. */
  @androidx.annotation.NonNull
  public final SearchToolbarBinding includedBinding;

  /** The view with ID {@code R.id.overlay_image_view}. */
  @androidx.annotation.NonNull
  public final ImageView imageView;

  private ImageOverlayBinding(
      @androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ImageView imageView,
      @androidx.annotation.NonNull FrameLayout frameLayout,
      @androidx.annotation.NonNull SearchToolbarBinding includedBinding
  ) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.frameLayout = frameLayout;
    this.includedBinding = includedBinding;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Create an instance of {@code ImageOverlayBinding}.
   */
  @androidx.annotation.NonNull
  public static ImageOverlayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Create an instance of {@code ImageOverlayBinding}.
   *
   * @param inflater the {@link LayoutInflater} to inflate the view
   * @param parent the optional parent {@link ViewGroup}
   * @param attachToParent whether to attach the inflated view to the parent {@link ViewGroup}
   */
  @androidx.annotation.NonNull
  public static ImageOverlayBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // The parent supplies layout params only; the root is not attached during inflation.
    View root = inflater.inflate(R.layout.image_overlay, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Create an instance of {@code ImageOverlayBinding}.
   */
  @androidx.annotation.NonNull
  public static ImageOverlayBinding bind(@androidx.annotation.NonNull View rootView) {
    // The first required child that is missing ends the block and its ID is reported.
    int id;
    // The image, frame and included layout are all required; the first absent one is named in the
    // error.
    missingId: {
      // IDs here carry an overlay_ prefix, so they do not match those used by the image frame
      // layout.
      id = R.id.overlay_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.overlay_frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.included_layout;
      View included_layout = ViewBindings.findChildViewById(rootView, id);
      if (included_layout == null) {
        break missingId;
      }
      // Binding the included layout may throw for children missing inside it.
      SearchToolbarBinding includedBinding = SearchToolbarBinding.bind(included_layout);

      // The root must be a ConstraintLayout or this cast throws.
      return new ImageOverlayBinding((ConstraintLayout) rootView, imageView, frameLayout,
          includedBinding);
    }
    // id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
