/*
 * Binds a layout rooted in a ConstraintLayout that holds three nested ConstraintLayout sections,
 * four Guidelines, three image views, a details container, an included toolbar and fifteen
 * TextViews. inflate builds the view tree and hands its root to bind. bind looks up each child in
 * a fixed order and constructs the binding only when all of them exist. The toolbar is found as a
 * plain View and wrapped in its own SearchToolbarBinding, so its children are reached through
 * includedActions rather than through fields here. A missing child stops binding with a
 * NullPointerException that names its ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ResultDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutMiddle;

  @NonNull
  public final ConstraintLayout layoutTop;

  /**
   * A nested binding built by SearchToolbarBinding.bind from the included view, not a View itself.
   * Reach the toolbar's children through its fields.
   */
  @NonNull
  public final SearchToolbarBinding includedActions;

  @NonNull
  public final ImageView imageBadge;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final SimpleDraweeView imagePhoto;

  @NonNull
  public final LinearLayout layoutDetails;

  @NonNull
  public final TextView textAuthor;

  @NonNull
  public final TextView textCaption;

  @NonNull
  public final TextView textCategory;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textExtra;

  @NonNull
  public final TextView textFooter;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TextView textLocation;

  @NonNull
  public final TextView textNote;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textSummary;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  /**
   * Guidelines are required here just like visible views, so removing any of the four from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineBottom;

  /**
   * Parameter order follows the field declarations, not bind's lookup order. Arguments are matched
   * by position, so a reorder here must be mirrored in the single call in bind.
   */
  private ResultDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutBottom, @NonNull ConstraintLayout layoutMiddle,
      @NonNull ConstraintLayout layoutTop, @NonNull SearchToolbarBinding includedActions,
      @NonNull ImageView imageBadge, @NonNull ImageView imageIcon,
      @NonNull SimpleDraweeView imagePhoto, @NonNull LinearLayout layoutDetails,
      @NonNull TextView textAuthor, @NonNull TextView textCaption, @NonNull TextView textCategory,
      @NonNull TextView textDate, @NonNull TextView textDescription, @NonNull TextView textExtra,
      @NonNull TextView textFooter, @NonNull TextView textHint, @NonNull TextView textLocation,
      @NonNull TextView textNote, @NonNull TextView textSubtitle, @NonNull TextView textSummary,
      @NonNull TextView textTag, @NonNull TextView textTime, @NonNull TextView textTitle,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineBottom) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.layoutMiddle = layoutMiddle;
    this.layoutTop = layoutTop;
    this.includedActions = includedActions;
    this.imageBadge = imageBadge;
    this.imageIcon = imageIcon;
    this.imagePhoto = imagePhoto;
    this.layoutDetails = layoutDetails;
    this.textAuthor = textAuthor;
    this.textCaption = textCaption;
    this.textCategory = textCategory;
    this.textDate = textDate;
    this.textDescription = textDescription;
    this.textExtra = textExtra;
    this.textFooter = textFooter;
    this.textHint = textHint;
    this.textLocation = textLocation;
    this.textNote = textNote;
    this.textSubtitle = textSubtitle;
    this.textSummary = textSummary;
    this.textTag = textTag;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.guidelineEnd = guidelineEnd;
    this.guidelineBottom = guidelineBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams to the inflater. Attaching through addView afterwards
    // keeps root pointing at the inflated layout that bind expects.
    View root = inflater.inflate(2131558489, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by name.
    int id;
    // In this labeled block, each failed lookup breaks out with id still set to the value just
    // tried, so the code after the block knows which child was absent.
    missingId: {
      // findChildViewById returns a generic View type, so the assignment performs the cast. A view
      // of another class under this ID throws ClassCastException instead of reaching the
      // missing-ID path.
      id = 2131362029;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = 2131362041;
      ConstraintLayout layoutMiddle = ViewBindings.findChildViewById(rootView, id);
      if (layoutMiddle == null) {
        break missingId;
      }

      id = 2131362046;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      // findChildViewById searches the views below rootView, not rootView itself, so an ID placed
      // on the root would not satisfy any of these lookups.
      id = 2131362266;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = 2131362269;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = 2131362278;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = 2131362281;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = 2131362333;
      ImageView imageBadge = ViewBindings.findChildViewById(rootView, id);
      if (imageBadge == null) {
        break missingId;
      }

      id = 2131362351;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = 2131362361;
      SimpleDraweeView imagePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imagePhoto == null) {
        break missingId;
      }

      id = 2131362547;
      LinearLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      id = 2131363125;
      // Kept as a plain View because it is wrapped in its own binding rather than cast to a widget
      // type.
      View includedActions = ViewBindings.findChildViewById(rootView, id);
      if (includedActions == null) {
        break missingId;
      }
      // Delegates to the toolbar binding's bind. Nothing it throws is caught here, so a failure
      // leaves this method before the remaining text views are checked.
      SearchToolbarBinding binding_includedActions = SearchToolbarBinding.bind(includedActions);

      // The text views are checked in this order after the toolbar. If both textAuthor and
      // textTitle are missing, only textAuthor's resource name appears in the message.
      id = 2131363158;
      TextView textAuthor = ViewBindings.findChildViewById(rootView, id);
      if (textAuthor == null) {
        break missingId;
      }

      id = 2131363246;
      TextView textCaption = ViewBindings.findChildViewById(rootView, id);
      if (textCaption == null) {
        break missingId;
      }

      id = 2131363250;
      TextView textCategory = ViewBindings.findChildViewById(rootView, id);
      if (textCategory == null) {
        break missingId;
      }

      id = 2131363251;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = 2131363252;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = 2131363253;
      TextView textExtra = ViewBindings.findChildViewById(rootView, id);
      if (textExtra == null) {
        break missingId;
      }

      id = 2131363257;
      TextView textFooter = ViewBindings.findChildViewById(rootView, id);
      if (textFooter == null) {
        break missingId;
      }

      id = 2131363373;
      TextView textHint = ViewBindings.findChildViewById(rootView, id);
      if (textHint == null) {
        break missingId;
      }

      id = 2131363378;
      TextView textLocation = ViewBindings.findChildViewById(rootView, id);
      if (textLocation == null) {
        break missingId;
      }

      id = 2131363379;
      TextView textNote = ViewBindings.findChildViewById(rootView, id);
      if (textNote == null) {
        break missingId;
      }

      id = 2131363380;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = 2131363381;
      TextView textSummary = ViewBindings.findChildViewById(rootView, id);
      if (textSummary == null) {
        break missingId;
      }

      id = 2131363382;
      TextView textTag = ViewBindings.findChildViewById(rootView, id);
      if (textTag == null) {
        break missingId;
      }

      id = 2131363384;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = 2131363431;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Many arguments share the TextView type, so swapping two would still compile but bind the
      // wrong views. Keep this list aligned with the constructor signature.
      return new ResultDetailBinding((ConstraintLayout) rootView, layoutBottom, layoutMiddle,
          layoutTop, binding_includedActions, imageBadge, imageIcon, imagePhoto, layoutDetails,
          textAuthor, textCaption, textCategory, textDate, textDescription, textExtra, textFooter,
          textHint, textLocation, textNote, textSubtitle, textSummary, textTag, textTime, textTitle,
          guidelineStart, guidelineTop, guidelineEnd, guidelineBottom);
    }
    // getResourceName turns the failing id into a readable resource name for the message. It
    // throws Resources.NotFoundException if the ID is not in the resource table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
