/*
 * Binds the card item layout to typed view references. Both inflate paths end in bind, which looks
 * up six required child views by id and either returns a binding holding all of them or throws.
 * The constructor is private and called only after every lookup has succeeded, so no field is ever
 * null.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ResourceIndices;

/**
 * View binding for the {@link ResourceIndices.Layout#card_item} resource.
 */
public final class CardItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  private CardItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull Guideline startGuideline,
      @NonNull Guideline endGuideline, @NonNull ImageView image, @NonNull TextView titleText,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.image = image;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static CardItemBinding inflateAttached(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so that bind always receives the layout's own root; the parent,
    // when given, only supplies layout parameters.
    View root = inflater.inflate(ResourceIndices.Layout.card_item, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding bind(@NonNull View rootView) {
    final ConstraintLayout contentLayout;
    final Guideline startGuideline;
    final Guideline endGuideline;
    final ImageView image;
    final TextView titleText;
    final TextView subtitleText;
    // Holds the id being looked up, so after a break it names the first view that was not found.
    int viewId;

    // Each lookup breaks out of this block on null and skips the constructor. Views are checked in
    // declaration order, so if several are missing, only the earliest one here is reported.
    missingId: {
      viewId = ResourceIndices.Id.content_layout;
      contentLayout = ViewBindings.findChildViewById(rootView, viewId);
      if (contentLayout == null) {
        break missingId;
      }

      viewId = ResourceIndices.Id.start_guideline;
      startGuideline = ViewBindings.findChildViewById(rootView, viewId);
      if (startGuideline == null) {
        break missingId;
      }

      viewId = ResourceIndices.Id.end_guideline;
      endGuideline = ViewBindings.findChildViewById(rootView, viewId);
      if (endGuideline == null) {
        break missingId;
      }

      viewId = ResourceIndices.Id.card_image;
      image = ViewBindings.findChildViewById(rootView, viewId);
      if (image == null) {
        break missingId;
      }

      viewId = ResourceIndices.Id.title_text;
      titleText = ViewBindings.findChildViewById(rootView, viewId);
      if (titleText == null) {
        break missingId;
      }

      viewId = ResourceIndices.Id.subtitle_text;
      subtitleText = ViewBindings.findChildViewById(rootView, viewId);
      if (subtitleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a card view, after all six lookups
      // have succeeded.
      return new CardItemBinding((CardView) rootView, contentLayout,
          startGuideline, endGuideline, image, titleText, subtitleText);
    }

    final String missingId = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
