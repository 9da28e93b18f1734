/*
 * Binds the headerRow layout: a ConstraintLayout root holding two guidelines, a toolbar, one text
 * view and a frame. It follows the same path as the other bindings here: inflate builds the view
 * without attaching it and optionally adds it to the parent. bind then resolves each child by id
 * in order and throws on the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.ui.binding2.ConstraintSearchToolbarBinding;
import app.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Nested binding built from the view with the toolbar id, not a plain View.
   */
  @NonNull
  public final ConstraintSearchToolbarBinding header;

  /**
   * Filled from the subtitleText id, so the field name and the layout id differ.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout frame;

  private HeaderRowBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline startGuideline,
      @NonNull Guideline endGuideline, @NonNull ConstraintSearchToolbarBinding header,
      @NonNull TextView titleText, @NonNull FrameLayout frame) {
    this.rootView = rootView;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.header = header;
    this.titleText = titleText;
    this.frame = frame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // If attachToParent is true, a null parent fails on the following addView with
    // NullPointerException.
    View root = inflater.inflate(AppResources.LayoutIds.headerRow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: with both guidelines present but no toolbar view, id holds the toolbar id when the
    // break fires, and the nested toolbar binding is never created.
    missingId: {
      id = AppResources.IdResources.guidelineStart;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = AppResources.IdResources.guidelineEnd;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = AppResources.IdResources.toolbar;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ConstraintSearchToolbarBinding binding_header = ConstraintSearchToolbarBinding.bind(header);

      id = AppResources.IdResources.subtitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AppResources.IdResources.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new HeaderRowBinding((ConstraintLayout) rootView, startGuideline, endGuideline,
          binding_header, titleText, frame);
    }
    // Converts the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
