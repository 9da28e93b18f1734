/*
 * Binds the imageCard layout, giving typed access to two guidelines, an image, a frame, a toolbar
 * binding and two text views under a ConstraintLayout root. Callers inflate through either inflate
 * overload or pass an existing root to bind. bind looks up the seven children in declared order
 * and constructs the object only when all are found; otherwise it throws with the name of the
 * first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.ui.binding2.ConstraintSearchToolbarBinding;
import app.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the guidelineStart id, and bottomGuideline from guidelineEnd, so the field names
   * and the layout ids do not match.
   */
  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ImageView image;

  /**
   * Found by the imageFrame id rather than the frame id that the header-row and profile-card
   * bindings use.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ConstraintSearchToolbarBinding header;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  private ImageCardBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline topGuideline,
      @NonNull Guideline bottomGuideline, @NonNull ImageView image, @NonNull FrameLayout frame,
      @NonNull ConstraintSearchToolbarBinding header, @NonNull TextView titleText,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.topGuideline = topGuideline;
    this.bottomGuideline = bottomGuideline;
    this.image = image;
    this.frame = frame;
    this.header = header;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent true throws at addView; with attach false the parent only
   * shapes the layout params.
   */
  @NonNull
  public static ImageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.LayoutIds.imageCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each id is assigned before its lookup, so a break leaves the id of the view not found; for
    // example, if image is found but imageFrame is not, the message names imageFrame.
    missingId: {
      id = AppResources.IdResources.guidelineStart;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = AppResources.IdResources.guidelineEnd;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = AppResources.IdResources.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = AppResources.IdResources.imageFrame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = AppResources.IdResources.toolbar;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Built as soon as the toolbar view is found, before the two text views are checked.
      ConstraintSearchToolbarBinding binding_header = ConstraintSearchToolbarBinding.bind(header);

      id = AppResources.IdResources.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AppResources.IdResources.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout or this cast throws ClassCastException.
      return new ImageCardBinding((ConstraintLayout) rootView, topGuideline, bottomGuideline, image,
          frame, binding_header, titleText, subtitleText);
    }
    // getResourceName yields the full package:type/entry form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
