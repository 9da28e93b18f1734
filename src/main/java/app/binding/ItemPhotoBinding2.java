/*
 * Holds typed references to the views of the item_photo layout, whose root is a LinearLayout.
 * inflate builds that layout and hands its root to bind. bind first casts the root, then resolves
 * fifteen descendant ids in a fixed order. The first id not found ends binding with a
 * NullPointerException naming that id. Otherwise the binding exposes the root twice, as getRoot
 * and as the container field, along with the fifteen views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** @noinspection FieldCanBeLocal*/
public final class ItemPhotoBinding2 implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as container, since bind passes rootView for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, not a looked-up child, taken from the cast at the start of bind.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout imageHeader;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final RelativeLayout imageLink;

  @NonNull
  public final TextView imageTitleText;

  @NonNull
  public final TextView imageUrlText;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ConstraintLayout linkInfo;

  @NonNull
  public final Guideline linkLeftEdge;

  @NonNull
  public final Guideline linkRightEdge;

  /**
   * A Guideline, distinct from separationLine, which is a plain View bound from a different id.
   */
  @NonNull
  public final Guideline separateLine;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final ImageView linkImage;

  @NonNull
  public final TextView linkInfoText;

  @NonNull
  public final TextView linkTitle;

  /**
   * Typed as plain View, so any view class under separate_line is accepted.
   */
  @NonNull
  public final View separationLine;

  /**
   * Private, so bind is the only way to get an instance, and every argument it passes has been
   * found.
   */
  private ItemPhotoBinding2(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull RelativeLayout imageHeader, @NonNull RelativeLayout imageLayout,
      @NonNull RelativeLayout imageLink, @NonNull TextView imageTitleText,
      @NonNull TextView imageUrlText, @NonNull ConstraintLayout infoLayout,
      @NonNull ConstraintLayout linkInfo, @NonNull Guideline linkLeftEdge,
      @NonNull Guideline linkRightEdge, @NonNull Guideline separateLine,
      @NonNull ImageView infoImage, @NonNull ImageView linkImage, @NonNull TextView linkInfoText,
      @NonNull TextView linkTitle, @NonNull View separationLine) {
    this.rootView = rootView;
    this.container = container;
    this.imageHeader = imageHeader;
    this.imageLayout = imageLayout;
    this.imageLink = imageLink;
    this.imageTitleText = imageTitleText;
    this.imageUrlText = imageUrlText;
    this.infoLayout = infoLayout;
    this.linkInfo = linkInfo;
    this.linkLeftEdge = linkLeftEdge;
    this.linkRightEdge = linkRightEdge;
    this.separateLine = separateLine;
    this.infoImage = infoImage;
    this.linkImage = linkImage;
    this.linkInfoText = linkInfoText;
    this.linkTitle = linkTitle;
    this.separationLine = separationLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no parent-built layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only borrows parent for layout params. The manual
    // addView that follows attaches on request and requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoBinding2 bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException at once, before any missing-view check.
    LinearLayout container = (LinearLayout) rootView;

    int id;
    // id is set before each lookup so that a break leaves it naming the absent view. The fifteen
    // lookups run in the order shown.
    missingId: {
      id = R.id.image_header;
      // Assigning to a typed local casts the found view, so a view under this id with the wrong
      // class throws ClassCastException rather than taking the missing-view path.
      RelativeLayout imageHeader = ViewBindings.findChildViewById(rootView, id);
      if (imageHeader == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.image_link;
      RelativeLayout imageLink = ViewBindings.findChildViewById(rootView, id);
      if (imageLink == null) {
        break missingId;
      }

      id = R.id.image_title_text;
      TextView imageTitleText = ViewBindings.findChildViewById(rootView, id);
      if (imageTitleText == null) {
        break missingId;
      }

      id = R.id.image_url_text;
      TextView imageUrlText = ViewBindings.findChildViewById(rootView, id);
      if (imageUrlText == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.link_info;
      ConstraintLayout linkInfo = ViewBindings.findChildViewById(rootView, id);
      if (linkInfo == null) {
        break missingId;
      }

      id = R.id.link_left_edge;
      Guideline linkLeftEdge = ViewBindings.findChildViewById(rootView, id);
      if (linkLeftEdge == null) {
        break missingId;
      }

      id = R.id.link_right_edge;
      Guideline linkRightEdge = ViewBindings.findChildViewById(rootView, id);
      if (linkRightEdge == null) {
        break missingId;
      }

      id = R.id.banner_right_edge;
      Guideline separateLine = ViewBindings.findChildViewById(rootView, id);
      if (separateLine == null) {
        break missingId;
      }

      id = R.id.info_image;
      ImageView infoImage = ViewBindings.findChildViewById(rootView, id);
      if (infoImage == null) {
        break missingId;
      }

      id = R.id.link_image;
      ImageView linkImage = ViewBindings.findChildViewById(rootView, id);
      if (linkImage == null) {
        break missingId;
      }

      id = R.id.link_info_text;
      TextView linkInfoText = ViewBindings.findChildViewById(rootView, id);
      if (linkInfoText == null) {
        break missingId;
      }

      id = R.id.link_title;
      TextView linkTitle = ViewBindings.findChildViewById(rootView, id);
      if (linkTitle == null) {
        break missingId;
      }

      id = R.id.separate_line;
      View separationLine = ViewBindings.findChildViewById(rootView, id);
      if (separationLine == null) {
        break missingId;
      }

      // rootView is cast again here and also passed as container, so both fields refer to the one
      // root view.
      return new ItemPhotoBinding2((LinearLayout) rootView, container, imageHeader, imageLayout,
          imageLink, imageTitleText, imageUrlText, infoLayout, linkInfo, linkLeftEdge,
          linkRightEdge, separateLine, infoImage, linkImage, linkInfoText, linkTitle,
          separationLine);
    }
    // For example, if image_link is missing, id still holds it and the message ends with its
    // package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
