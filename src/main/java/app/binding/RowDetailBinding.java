/*
 * Holds typed references to the fifteen child views of a detail row layout, resolved once so
 * adapter or screen code can set text and images directly. inflate creates the tree, never
 * attaching through the inflater, and always passes the result to bind. bind resolves each child
 * by resource ID in a fixed order and aborts with an exception naming the first absent one. Only a
 * fully resolved tree reaches the private constructor, and that tree's root must be a
 * RelativeLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the object passed to bind, so it is the view to add to a parent or
   * to return from an adapter.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All public fields are final and non-null, because the constructor is reached only after bind
   * has found every one of them.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayoutCompat infoContainer;

  @NonNull
  public final LinearLayoutCompat linearContainer;

  @NonNull
  public final LinearLayoutCompat detailContainer;

  @NonNull
  public final LinearLayoutCompat extraContainer;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final RelativeLayout articleContainer;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView smallPrimaryText;

  @NonNull
  public final TextView smallSecondaryText;

  @NonNull
  public final TextView titleText;

  /**
   * Only bind calls this constructor. The argument order must match the order in which bind passes
   * its lookups.
   */
  private RowDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Guideline endGuideline, @NonNull Guideline startGuideline,
      @NonNull AppCompatImageView image, @NonNull LinearLayoutCompat infoContainer,
      @NonNull LinearLayoutCompat linearContainer, @NonNull LinearLayoutCompat detailContainer,
      @NonNull LinearLayoutCompat extraContainer, @NonNull LinearLayout listContainer,
      @NonNull RelativeLayout articleContainer, @NonNull RelativeLayout relativeContainer,
      @NonNull TextView primaryText, @NonNull TextView secondaryText,
      @NonNull TextView smallPrimaryText, @NonNull TextView smallSecondaryText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.image = image;
    this.infoContainer = infoContainer;
    this.linearContainer = linearContainer;
    this.detailContainer = detailContainer;
    this.extraContainer = extraContainer;
    this.listContainer = listContainer;
    this.articleContainer = articleContainer;
    this.relativeContainer = relativeContainer;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.smallPrimaryText = smallPrimaryText;
    this.smallSecondaryText = smallSecondaryText;
    this.titleText = titleText;
  }

  /**
   * Fulfils ViewBinding with the narrower RelativeLayout return type, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, giving an unattached root without container layout params.
   */
  @NonNull
  public static RowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater never attaches the root. parent only lets the
    // inflater compute layout params for the root.
    View root = inflater.inflate(2131558636, parent, false);
    // Attaches manually. parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds after any attach, so a failed lookup leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static RowDetailBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the message after a break can name whichever lookup failed
    // last.
    int id;
    missingId: {
      id = 2131362278;
      // The generic return is cast to the declared local type. A view of another type under this
      // ID throws ClassCastException here rather than returning null.
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = 2131362300;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = 2131362416;
      // Typed as AppCompatImageView, so a plain ImageView under this ID would fail the cast at
      // this assignment.
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131362533;
      LinearLayoutCompat infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = 2131362534;
      LinearLayoutCompat linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = 2131362583;
      LinearLayoutCompat detailContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailContainer == null) {
        break missingId;
      }

      id = 2131362584;
      LinearLayoutCompat extraContainer = ViewBindings.findChildViewById(rootView, id);
      if (extraContainer == null) {
        break missingId;
      }

      id = 2131362614;
      LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = 2131362884;
      RelativeLayout articleContainer = ViewBindings.findChildViewById(rootView, id);
      if (articleContainer == null) {
        break missingId;
      }

      id = 2131362918;
      RelativeLayout relativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (relativeContainer == null) {
        break missingId;
      }

      id = 2131363242;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = 2131363243;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = 2131363244;
      TextView smallPrimaryText = ViewBindings.findChildViewById(rootView, id);
      if (smallPrimaryText == null) {
        break missingId;
      }

      id = 2131363245;
      TextView smallSecondaryText = ViewBindings.findChildViewById(rootView, id);
      if (smallSecondaryText == null) {
        break missingId;
      }

      id = 2131363254;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The unchecked cast of the root
      // throws ClassCastException if the root is not a RelativeLayout.
      return new RowDetailBinding((RelativeLayout) rootView, endGuideline, startGuideline, image,
          infoContainer, linearContainer, detailContainer, extraContainer, listContainer,
          articleContainer, relativeContainer, primaryText, secondaryText, smallPrimaryText,
          smallSecondaryText, titleText);
    }
    // id still holds the first missing ID in lookup order. getResourceName maps it to a readable
    // name, and itself throws Resources.NotFoundException for an ID these resources do not define.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
