/*
 * Holds typed references to the views of the feed_item layout, so callers can reach them without
 * their own findViewById calls. Instances come only from bind. bind looks up each required child
 * of a given root in a fixed order, wraps the included infoSection view in a SearchToolbarBinding,
 * and passes everything to the private constructor. The two inflate overloads inflate
 * R.layout.feed_item and then delegate to bind. Lookups stop at the first absent ID, which is
 * reported by resource name in a NullPointerException. Once built, the object only hands out the
 * same view instances and keeps no other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Implements ViewBinding so generic code can handle it through getRoot alone. The class is final
 * and its only constructor is private, so bind is the single way to obtain an instance.
 */
public final class FeedItemBinding3 implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout. It is the same object bind received as rootView,
   * exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView titleText;

  /**
   * The five Guideline fields are anchor positions for ConstraintLayout constraints rather than
   * visible content, so code mostly reads or moves them instead of filling them.
   */
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout buttonRow;

  /**
   * Each numbered row is a separate field looked up by its own ID. Adding or removing a row means
   * changing the field, the constructor parameter and assignment, the lookup in bind and the
   * constructor argument there together.
   */
  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final LinearLayout thirdRow;

  @NonNull
  public final LinearLayout fourthRow;

  @NonNull
  public final LinearLayout fifthRow;

  @NonNull
  public final LinearLayout sixthRow;

  @NonNull
  public final LinearLayout seventhRow;

  @NonNull
  public final LinearLayout eighthRow;

  @NonNull
  public final LinearLayout ninthRow;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final ConstraintLayout detailLayout;

  /**
   * Not a view but a nested binding. bind finds the include's root by R.id.infoSection and hands
   * it to SearchToolbarBinding.bind, so the toolbar's own views are reached through this object.
   */
  @NonNull
  public final SearchToolbarBinding infoSection;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView zipText;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView descriptionText;

  /**
   * Only bind calls this, passing views positionally in exactly this order. Many neighbouring
   * parameters share a type (ten LinearLayouts, nineteen TextViews), so a swapped pair would still
   * compile and silently bind one field to another view.
   */
  private FeedItemBinding3(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull RelativeLayout headerLayout,
      @NonNull TextView titleText, @NonNull Guideline startGuideline, @NonNull Guideline topGuideline,
      @NonNull Guideline middleGuideline, @NonNull Guideline bottomGuideline,
      @NonNull Guideline endGuideline, @NonNull SimpleDraweeView avatarImage,
      @NonNull ImageView iconImage, @NonNull LinearLayout buttonRow, @NonNull LinearLayout firstRow,
      @NonNull LinearLayout secondRow, @NonNull LinearLayout thirdRow, @NonNull LinearLayout fourthRow,
      @NonNull LinearLayout fifthRow, @NonNull LinearLayout sixthRow, @NonNull LinearLayout seventhRow,
      @NonNull LinearLayout eighthRow, @NonNull LinearLayout ninthRow, @NonNull ProgressBar loadingBar,
      @NonNull CardView cardView, @NonNull ConstraintLayout footerLayout,
      @NonNull RelativeLayout bannerLayout, @NonNull ConstraintLayout detailLayout,
      @NonNull SearchToolbarBinding infoSection, @NonNull TextView nameText, @NonNull TextView emailText,
      @NonNull TextView phoneText, @NonNull TextView addressText, @NonNull TextView cityText,
      @NonNull TextView zipText, @NonNull TextView countryText, @NonNull TextView dateText,
      @NonNull TextView timeText, @NonNull TextView statusText, @NonNull TextView priceText,
      @NonNull TextView quantityText, @NonNull TextView totalText, @NonNull TextView noteText,
      @NonNull TextView typeText, @NonNull TextView codeText, @NonNull TextView amountText,
      @NonNull TextView descriptionText) {
    // No null checks are needed here: bind reaches the constructor only after every lookup
    // returned non-null, which is what makes the @NonNull annotations hold.
    this.rootLayout = rootView;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
    this.middleGuideline = middleGuideline;
    this.bottomGuideline = bottomGuideline;
    this.endGuideline = endGuideline;
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.buttonRow = buttonRow;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.fifthRow = fifthRow;
    this.sixthRow = sixthRow;
    this.seventhRow = seventhRow;
    this.eighthRow = eighthRow;
    this.ninthRow = ninthRow;
    this.loadingBar = loadingBar;
    this.cardView = cardView;
    this.footerLayout = footerLayout;
    this.bannerLayout = bannerLayout;
    this.detailLayout = detailLayout;
    this.infoSection = infoSection;
    this.nameText = nameText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.cityText = cityText;
    this.zipText = zipText;
    this.countryText = countryText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.totalText = totalText;
    this.noteText = noteText;
    this.typeText = typeText;
    this.codeText = codeText;
    this.amountText = amountText;
    this.descriptionText = descriptionText;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    // Returns the view bind received, already cast to ConstraintLayout.
    return rootLayout;
  }

  @NonNull
  public static FeedItemBinding3 inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied and the returned view is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attachment is
    // left false here and done by addView below, which keeps the inflated view as the root handed
    // to bind rather than the parent.
    View root = inflater.inflate(R.layout.feed_item, parent, false);
    // Passing attachToParent as true with a null parent throws a NullPointerException at addView,
    // so callers must supply a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FeedItemBinding3 bind(@NonNull View rootView) {
    // Each ID is stored before its lookup so a missing view can be named in the exception.
    int id;
    // The labeled block is a single failure exit. Any break skips the constructor call and falls
    // through to the exception below, while a fully successful pass returns from inside the block.
    // Lookups run top to bottom, so if several IDs are absent only the first in this order is
    // reported. For example, with both nameText and descriptionText missing, the message names
    // nameText.
    missingId: {
      id = R.id.contentLayout;
      // findChildViewById searches rootView's descendants and returns null when none has the ID.
      // Its generic result is assigned straight to the declared type, so a view of an incompatible
      // class at this ID throws ClassCastException here instead of taking the missing-ID path.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.middleGuideline;
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.avatarImage;
      SimpleDraweeView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.buttonRow;
      LinearLayout buttonRow = ViewBindings.findChildViewById(rootView, id);
      if (buttonRow == null) {
        break missingId;
      }

      id = R.id.firstRow;
      LinearLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.secondRow;
      LinearLayout secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = R.id.thirdRow;
      LinearLayout thirdRow = ViewBindings.findChildViewById(rootView, id);
      if (thirdRow == null) {
        break missingId;
      }

      id = R.id.fourthRow;
      LinearLayout fourthRow = ViewBindings.findChildViewById(rootView, id);
      if (fourthRow == null) {
        break missingId;
      }

      id = R.id.fifthRow;
      LinearLayout fifthRow = ViewBindings.findChildViewById(rootView, id);
      if (fifthRow == null) {
        break missingId;
      }

      id = R.id.sixthRow;
      LinearLayout sixthRow = ViewBindings.findChildViewById(rootView, id);
      if (sixthRow == null) {
        break missingId;
      }

      id = R.id.seventhRow;
      LinearLayout seventhRow = ViewBindings.findChildViewById(rootView, id);
      if (seventhRow == null) {
        break missingId;
      }

      id = R.id.eighthRow;
      LinearLayout eighthRow = ViewBindings.findChildViewById(rootView, id);
      if (eighthRow == null) {
        break missingId;
      }

      id = R.id.ninthRow;
      LinearLayout ninthRow = ViewBindings.findChildViewById(rootView, id);
      if (ninthRow == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.bannerLayout;
      RelativeLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.detailLayout;
      ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.infoSection;
      // Fetched as a plain View because only the include's root is needed; its inner views are
      // resolved by the nested binding.
      View infoSection = ViewBindings.findChildViewById(rootView, id);
      if (infoSection == null) {
        break missingId;
      }
      // Whatever SearchToolbarBinding.bind throws propagates out of this method directly, without
      // going through the missing-ID message below.
      SearchToolbarBinding binding_infoSection = SearchToolbarBinding.bind(infoSection);

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.emailText;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.phoneText;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.cityText;
      TextView cityText = ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.zipText;
      TextView zipText = ViewBindings.findChildViewById(rootView, id);
      if (zipText == null) {
        break missingId;
      }

      id = R.id.countryText;
      TextView countryText = ViewBindings.findChildViewById(rootView, id);
      if (countryText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.quantityText;
      TextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      id = R.id.totalText;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.noteText;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.typeText;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.codeText;
      TextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast assumes the inflated root is a
      // ConstraintLayout; a root of another class throws ClassCastException instead of the
      // missing-view exception.
      return new FeedItemBinding3((ConstraintLayout) rootView, contentLayout, headerLayout,
          titleText, startGuideline, topGuideline, middleGuideline, bottomGuideline,
          endGuideline, avatarImage, iconImage, buttonRow, firstRow, secondRow, thirdRow,
          fourthRow, fifthRow, sixthRow, seventhRow, eighthRow, ninthRow, loadingBar, cardView,
          footerLayout, bannerLayout, detailLayout, binding_infoSection, nameText, emailText,
          phoneText, addressText, cityText, zipText, countryText, dateText, timeText, statusText,
          priceText, quantityText, totalText, noteText, typeText, codeText, amountText,
          descriptionText);
    }
    // id still holds the last ID attempted, which is the one whose lookup returned null.
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a missing view surfaces at bind time rather than later
    // as a null field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
