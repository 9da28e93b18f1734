/*
 * Gives typed, final access to the views of the feed_item layout, so each child is looked up once,
 * when the binding is built. Both inflate overloads inflate that layout, optionally attach it to a
 * parent, and pass the inflated root to bind. bind finds every required child under the root by ID
 * and hands the included part view to SearchToolbarBinding.bind. Only then does it call the
 * private constructor, so no instance is built with a missing child view. If a child is absent it
 * throws a NullPointerException naming the first missing ID, and the root must be a
 * ConstraintLayout because bind casts it.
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

import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FeedItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the very view passed to bind, cast to
   * ConstraintLayout, not a child found by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final LinearLayout actionsRow;

  @NonNull
  public final LinearLayout metaRow;

  @NonNull
  public final LinearLayout tagsRow;

  @NonNull
  public final LinearLayout statsRow;

  @NonNull
  public final LinearLayout footerRow;

  @NonNull
  public final LinearLayout ratingRow;

  @NonNull
  public final LinearLayout priceRow;

  @NonNull
  public final LinearLayout sellerRow;

  @NonNull
  public final LinearLayout shippingRow;

  @NonNull
  public final LinearLayout couponRow;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout badgeLayout;

  @NonNull
  public final RelativeLayout dateLayout;

  @NonNull
  public final ConstraintLayout priceLayout;

  /**
   * A nested binding rather than a view: bind finds the child with ID part as a plain View and
   * wraps it with SearchToolbarBinding.bind, so that child's own views are reached through this
   * field.
   */
  @NonNull
  public final SearchToolbarBinding partBinding;

  /**
   * label1 through label18 map one to one onto the IDs label_1 through label_18, and bind requires
   * all eighteen, so removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView label7;

  @NonNull
  public final TextView label8;

  @NonNull
  public final TextView label9;

  @NonNull
  public final TextView label10;

  @NonNull
  public final TextView label11;

  @NonNull
  public final TextView label12;

  @NonNull
  public final TextView label13;

  @NonNull
  public final TextView label14;

  @NonNull
  public final TextView label15;

  @NonNull
  public final TextView label16;

  @NonNull
  public final TextView label17;

  @NonNull
  public final TextView label18;

  private FeedItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout,
      @NonNull RelativeLayout headerLayout, @NonNull TextView titleView, @NonNull Guideline startGuideline,
      @NonNull Guideline endGuideline, @NonNull Guideline topGuideline, @NonNull Guideline middleGuideline,
      @NonNull Guideline bottomGuideline, @NonNull SimpleDraweeView avatarImage,
      @NonNull ImageView thumbnailImage, @NonNull LinearLayout actionsRow, @NonNull LinearLayout metaRow,
      @NonNull LinearLayout tagsRow, @NonNull LinearLayout statsRow, @NonNull LinearLayout footerRow,
      @NonNull LinearLayout ratingRow, @NonNull LinearLayout priceRow, @NonNull LinearLayout sellerRow,
      @NonNull LinearLayout shippingRow, @NonNull LinearLayout couponRow, @NonNull ProgressBar progressBar,
      @NonNull CardView cardView, @NonNull ConstraintLayout badgeLayout, @NonNull RelativeLayout dateLayout,
      @NonNull ConstraintLayout priceLayout, @NonNull SearchToolbarBinding partBinding,
      @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView label3, @NonNull TextView label4,
      @NonNull TextView label5, @NonNull TextView label6, @NonNull TextView label7, @NonNull TextView label8,
      @NonNull TextView label9, @NonNull TextView label10, @NonNull TextView label11, @NonNull TextView label12,
      @NonNull TextView label13, @NonNull TextView label14, @NonNull TextView label15, @NonNull TextView label16,
      @NonNull TextView label17, @NonNull TextView label18) {
    // All fields are final and set only here, so a binding stays tied to the single view tree it
    // was built from; a new root needs a new call to bind.
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.titleView = titleView;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.topGuideline = topGuideline;
    this.middleGuideline = middleGuideline;
    this.bottomGuideline = bottomGuideline;
    this.avatarImage = avatarImage;
    this.thumbnailImage = thumbnailImage;
    this.actionsRow = actionsRow;
    this.metaRow = metaRow;
    this.tagsRow = tagsRow;
    this.statsRow = statsRow;
    this.footerRow = footerRow;
    this.ratingRow = ratingRow;
    this.priceRow = priceRow;
    this.sellerRow = sellerRow;
    this.shippingRow = shippingRow;
    this.couponRow = couponRow;
    this.progressBar = progressBar;
    this.cardView = cardView;
    this.badgeLayout = badgeLayout;
    this.dateLayout = dateLayout;
    this.priceLayout = priceLayout;
    this.partBinding = partBinding;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.label10 = label10;
    this.label11 = label11;
    this.label12 = label12;
    this.label13 = label13;
    this.label14 = label14;
    this.label15 = label15;
    this.label16 = label16;
    this.label17 = label17;
    this.label18 = label18;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object on every call, the view that inflate created or that was passed
    // to bind.
    return rootView;
  }

  @NonNull
  public static FeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, LayoutInflater uses it only to build layout parameters for the root,
   * and attaching is done by hand below. If attachToParent is true, parent must be non-null,
   * because addView is called on it directly.
   */
  @NonNull
  public static FeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater.inflate returns the parent, not the
    // inflated view, when it attaches. bind must receive the feed_item root itself, so the view is
    // added separately afterwards.
    View root = inflater.inflate(R.layout.feed_item, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind then throws for a missing child the view is
      // already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for a root obtained by any means, not only from inflate, as long as it is a
   * ConstraintLayout holding every required ID; it returns a new binding on each call.
   */
  @NonNull
  public static FeedItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block: each failed lookup breaks out of it with id still holding the ID just tried,
    // skipping the return and landing on the throw below. The lookup order therefore decides which
    // ID is reported when several are missing; for example, if both header_layout and label_3 are
    // absent, header_layout is named.
    missingId: {
      id = R.id.content_layout;
      // findChildViewById searches beneath rootView and returns null, rather than throwing, when
      // nothing matches. A view of another type under this ID fails with ClassCastException at the
      // typed assignment.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.middle_guideline;
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = R.id.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      SimpleDraweeView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.thumbnail_image;
      ImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = R.id.actions_row;
      LinearLayout actionsRow = ViewBindings.findChildViewById(rootView, id);
      if (actionsRow == null) {
        break missingId;
      }

      id = R.id.meta_row;
      LinearLayout metaRow = ViewBindings.findChildViewById(rootView, id);
      if (metaRow == null) {
        break missingId;
      }

      id = R.id.tags_row;
      LinearLayout tagsRow = ViewBindings.findChildViewById(rootView, id);
      if (tagsRow == null) {
        break missingId;
      }

      id = R.id.stats_row;
      LinearLayout statsRow = ViewBindings.findChildViewById(rootView, id);
      if (statsRow == null) {
        break missingId;
      }

      id = R.id.footer_row;
      LinearLayout footerRow = ViewBindings.findChildViewById(rootView, id);
      if (footerRow == null) {
        break missingId;
      }

      id = R.id.rating_row;
      LinearLayout ratingRow = ViewBindings.findChildViewById(rootView, id);
      if (ratingRow == null) {
        break missingId;
      }

      id = R.id.price_row;
      LinearLayout priceRow = ViewBindings.findChildViewById(rootView, id);
      if (priceRow == null) {
        break missingId;
      }

      id = R.id.seller_row;
      LinearLayout sellerRow = ViewBindings.findChildViewById(rootView, id);
      if (sellerRow == null) {
        break missingId;
      }

      id = R.id.shipping_row;
      LinearLayout shippingRow = ViewBindings.findChildViewById(rootView, id);
      if (shippingRow == null) {
        break missingId;
      }

      id = R.id.coupon_row;
      LinearLayout couponRow = ViewBindings.findChildViewById(rootView, id);
      if (couponRow == null) {
        break missingId;
      }

      // This ID is spelled progressBar, in camel case, unlike the snake-case IDs around it.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.badge_layout;
      ConstraintLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      id = R.id.date_layout;
      RelativeLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.price_layout;
      ConstraintLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.part;
      // Looked up as a plain View because its children are bound by SearchToolbarBinding, not by
      // this class.
      View part = ViewBindings.findChildViewById(rootView, id);
      if (part == null) {
        break missingId;
      }
      // Runs only after part was found non-null, so SearchToolbarBinding.bind never receives null
      // here.
      SearchToolbarBinding partBinding = SearchToolbarBinding.bind(part);

      id = R.id.label_1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label_2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label_3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.label_4;
      TextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.label_5;
      TextView label5 = ViewBindings.findChildViewById(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      id = R.id.label_6;
      TextView label6 = ViewBindings.findChildViewById(rootView, id);
      if (label6 == null) {
        break missingId;
      }

      id = R.id.label_7;
      TextView label7 = ViewBindings.findChildViewById(rootView, id);
      if (label7 == null) {
        break missingId;
      }

      id = R.id.label_8;
      TextView label8 = ViewBindings.findChildViewById(rootView, id);
      if (label8 == null) {
        break missingId;
      }

      id = R.id.label_9;
      TextView label9 = ViewBindings.findChildViewById(rootView, id);
      if (label9 == null) {
        break missingId;
      }

      id = R.id.label_10;
      TextView label10 = ViewBindings.findChildViewById(rootView, id);
      if (label10 == null) {
        break missingId;
      }

      id = R.id.label_11;
      TextView label11 = ViewBindings.findChildViewById(rootView, id);
      if (label11 == null) {
        break missingId;
      }

      id = R.id.label_12;
      TextView label12 = ViewBindings.findChildViewById(rootView, id);
      if (label12 == null) {
        break missingId;
      }

      id = R.id.label_13;
      TextView label13 = ViewBindings.findChildViewById(rootView, id);
      if (label13 == null) {
        break missingId;
      }

      id = R.id.label_14;
      TextView label14 = ViewBindings.findChildViewById(rootView, id);
      if (label14 == null) {
        break missingId;
      }

      id = R.id.label_15;
      TextView label15 = ViewBindings.findChildViewById(rootView, id);
      if (label15 == null) {
        break missingId;
      }

      id = R.id.label_16;
      TextView label16 = ViewBindings.findChildViewById(rootView, id);
      if (label16 == null) {
        break missingId;
      }

      id = R.id.label_17;
      TextView label17 = ViewBindings.findChildViewById(rootView, id);
      if (label17 == null) {
        break missingId;
      }

      id = R.id.label_18;
      TextView label18 = ViewBindings.findChildViewById(rootView, id);
      if (label18 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the layout
      // root is another type, and the argument order must match the constructor's parameter list
      // exactly.
      return new FeedItemBinding((ConstraintLayout) rootView, contentLayout, headerLayout, titleView,
          startGuideline, endGuideline, topGuideline, middleGuideline, bottomGuideline, avatarImage,
          thumbnailImage, actionsRow, metaRow, tagsRow, statsRow, footerRow, ratingRow, priceRow,
          sellerRow, shippingRow, couponRow, progressBar, cardView, badgeLayout, dateLayout,
          priceLayout, partBinding, label1, label2, label3, label4, label5, label6, label7, label8,
          label9, label10, label11, label12, label13, label14, label15, label16, label17, label18);
    }
    // getResourceName turns the integer ID into its full name, of the form package:id/entry, so
    // the message names the child readably; for example, it ends in id/title_view when that child
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a binding with a null field, so callers never get a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
