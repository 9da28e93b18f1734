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
 * A view binding class for the layout [R.layout.image_frame].
 */
public final class ImageFrameBinding implements ViewBinding {
  /** The root view this binding represents. */
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  /** The view with ID {@code R.id.image_frame_layout}. */
  @androidx.annotation.NonNull
  public final FrameLayout frameLayout;

  /** The binding of the included layout with ID {@code R.id.included_layout}. */
  @androidx.annotation.NonNull
  public final SearchToolbarBinding includedBinding;

  /** The view with ID {@code R.id.image_view}. */
  @androidx.annotation.NonNull
  public final ImageView imageView;

  private ImageFrameBinding(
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
   * Create an instance of {@code ImageFrameBinding}.
   */
  @androidx.annotation.NonNull
  public static ImageFrameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Create an instance of {@code ImageFrameBinding}.
   *
   * @param inflater the {@link LayoutInflater} to inflate the view
   * @param parent the optional parent {@link ViewGroup}
   * @param attachToParent whether to attach the inflated view to the parent {@link ViewGroup}
   */
  @androidx.annotation.NonNull
  public static ImageFrameBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // The root is inflated unattached so bind() gets the layout root, with the parent used only
    // for layout params.
    View root = inflater.inflate(R.layout.image_frame, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Create an instance of {@code ImageFrameBinding}.
   */
  @androidx.annotation.NonNull
  public static ImageFrameBinding bind(@androidx.annotation.NonNull View rootView) {
    // The first required child that is missing ends the block and its ID is reported.
    int id;
    // All three children are required; the first one not found is named in the exception.
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The frame is found by image_frame_layout, not by a shared frame ID, so this binding does
      // not match layouts using other IDs.
      id = R.id.image_frame_layout;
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

      // The cast requires the layout root to stay a ConstraintLayout.
      return new ImageFrameBinding((ConstraintLayout) rootView, imageView, frameLayout,
          includedBinding);
    }
    // id holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
