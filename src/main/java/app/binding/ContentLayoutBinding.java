/*
 * Binds a larger layout whose root must be a ConstraintLayout and whose required children are
 * ConstraintLayouts, guidelines, images, a SimpleDraweeView, a LinearLayout, a RelativeLayout and
 * many TextViews. The two inflate overloads produce a root view and pass it to bind. bind performs
 * 35 id lookups in a fixed sequence. It then either builds the binding in one constructor call or
 * throws NullPointerException naming the first absent id.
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

import com.facebook.drawee.view.SimpleDraweeView;

public final class ContentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * These three ConstraintLayouts are children found by id and are distinct from the root; getRoot
   * returns the root, not any of them.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout middleLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Guidelines are looked up like any other view, so removing one from the layout makes bind throw
   * even if no caller reads the field.
   */
  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView thumbnailImage;

  /**
   * Typed as Fresco's SimpleDraweeView, so the layout must declare that class for its id or the
   * lookup fails with ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView photoView;

  /**
   * A LinearLayout here, while CardLayoutBinding has a ConstraintLayout field of the same name, so
   * code written against one binding does not carry over unchanged.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout actionLayout;

  /**
   * The TextView fields follow the same order as their lookups in bind and the constructor
   * parameters.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView remarkText;

  /**
   * Private, so instances come only from bind, which has null-checked every argument first.
   * Parameter order must match the argument list in bind exactly: many parameters share the
   * TextView type, so a swap would still compile and bind the wrong views.
   */
  private ContentLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout topLayout, @NonNull ConstraintLayout middleLayout,
      @NonNull ConstraintLayout bottomLayout, @NonNull Guideline guidelineTop,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineCenter,
      @NonNull Guideline guidelineMiddle, @NonNull ImageView iconImage,
      @NonNull ImageView thumbnailImage, @NonNull SimpleDraweeView photoView,
      @NonNull LinearLayout contentLayout, @NonNull RelativeLayout actionLayout,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull TextView descriptionText, @NonNull TextView dateText, @NonNull TextView timeText,
      @NonNull TextView authorText, @NonNull TextView countText, @NonNull TextView statusText,
      @NonNull TextView labelText, @NonNull TextView valueText, @NonNull TextView captionText,
      @NonNull TextView detailText, @NonNull TextView noteText, @NonNull TextView tagText,
      @NonNull TextView linkText, @NonNull TextView infoText, @NonNull TextView extraText,
      @NonNull TextView footerText, @NonNull TextView buttonText, @NonNull TextView hintText,
      @NonNull TextView remarkText) {
    // Plain field assignments; nothing is checked or copied here.
    this.root = root;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.guidelineCenter = guidelineCenter;
    this.guidelineMiddle = guidelineMiddle;
    this.iconImage = iconImage;
    this.thumbnailImage = thumbnailImage;
    this.photoView = photoView;
    this.contentLayout = contentLayout;
    this.actionLayout = actionLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.authorText = authorText;
    this.countText = countText;
    this.statusText = statusText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.captionText = captionText;
    this.detailText = detailText;
    this.noteText = noteText;
    this.tagText = tagText;
    this.linkText = linkText;
    this.infoText = infoText;
    this.extraText = extraText;
    this.footerText = footerText;
    this.buttonText = buttonText;
    this.hintText = hintText;
    this.remarkText = remarkText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no parent LayoutParams and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies LayoutParams. Attaching is done
    // by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(2131558672, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ContentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The block is left at the first null lookup. For example, if iconImage is the first absent
      // view, id holds 2131362333 when control reaches the throw, and the later lookups never run.
      id = 2131362029;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = 2131362041;
      ConstraintLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = 2131362046;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // Ids are resolved only under this rootView. The same numbers used in CardLayoutBinding
      // therefore find views of that other layout, not this one.
      id = 2131362266;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = 2131362269;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = 2131362278;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = 2131362279;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = 2131362281;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = 2131362301;
      Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      // Any ImageView subclass is accepted here, since the only type check is the cast implied by
      // the generic call.
      id = 2131362333;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131362351;
      ImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = 2131362361;
      SimpleDraweeView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = 2131362547;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // A RelativeLayout is required here. Changing the container type in the layout means
      // changing this variable, the field and the constructor parameter together.
      id = 2131362864;
      RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      // From here on, each TextView lookup differs only in its id and variable. A wrong pairing
      // compiles and binds the wrong text view without any error.
      id = 2131363246;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363247;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363250;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = 2131363251;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = 2131363252;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = 2131363255;
      TextView authorText = ViewBindings.findChildViewById(rootView, id);
      if (authorText == null) {
        break missingId;
      }

      // bind only locates these text views; no content is set on any of them here.
      id = 2131363257;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = 2131363259;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = 2131363265;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131363324;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = 2131363373;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = 2131363375;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = 2131363378;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = 2131363379;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = 2131363380;
      TextView linkText = ViewBindings.findChildViewById(rootView, id);
      if (linkText == null) {
        break missingId;
      }

      id = 2131363381;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = 2131363382;
      TextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      id = 2131363383;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = 2131363384;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = 2131363386;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the constructor means every field is non-null, matching
      // the @NonNull annotations.
      id = 2131363431;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      // The root is cast only here. A root that is not a ConstraintLayout passes all 35 lookups
      // and then fails with ClassCastException instead of the missing-view message.
      return new ContentLayoutBinding((ConstraintLayout) rootView, topLayout, middleLayout,
          bottomLayout, guidelineTop, guidelineBottom, guidelineStart, guidelineEnd,
          guidelineCenter, guidelineMiddle, iconImage, thumbnailImage, photoView, contentLayout,
          actionLayout, titleText, subtitleText, descriptionText, dateText, timeText, authorText,
          countText, statusText, labelText, valueText, captionText, detailText, noteText, tagText,
          linkText, infoText, extraText, footerText, buttonText, hintText, remarkText);
    }
    // Converts the id held when the block was left into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is reported as NullPointerException, so callers that want to handle layout
    // mismatches must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
