/*
 * Binds the views of the summary_item layout to typed final fields in the same way. inflate
 * inflates the layout, optionally attaches it to a parent, and calls bind. bind looks up each
 * required child by ID and throws a NullPointerException naming the first one missing. Two fields
 * do not come from their own ID lookup: headerLayout is the root view itself, and dividerRow is
 * found under the stats_row ID. The root must be a ConstraintLayout because bind casts it for both
 * rootView and headerLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SummaryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Always the same object as rootView, since bind assigns the cast root to it rather than
   * searching for a child; changes made through headerLayout apply to the whole item.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final LinearLayout iconRow;

  @NonNull
  public final LinearLayout buttonRow;

  /**
   * Filled from the view with ID stats_row, not from an ID named after this field.
   */
  @NonNull
  public final LinearLayout dividerRow;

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

  /**
   * Typed as plain View, so any view type may carry separator_view without a cast failure.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView etNote;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvChecktimeStatus;

  @NonNull
  public final LinearLayout linHealthStatus;

  /**
   * Private, so bind is its only caller. Every view argument has been null-checked there, and
   * headerLayout receives the same object as rootView.
   */
  private SummaryItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout headerLayout, @NonNull ConstraintLayout footerLayout,
      @NonNull TextView nameText, @NonNull TextView priceText, @NonNull Guideline topGuideline,
      @NonNull Guideline bottomGuideline, @NonNull LinearLayout iconRow, @NonNull LinearLayout buttonRow,
      @NonNull LinearLayout dividerRow, @NonNull TextView label1, @NonNull TextView label2,
      @NonNull TextView label3, @NonNull TextView label4, @NonNull TextView label5, @NonNull TextView label6,
      @NonNull TextView label7, @NonNull TextView label8, @NonNull TextView label9, @NonNull View separatorView,
      @NonNull TextView tvNote, @NonNull TextView etNote, @NonNull TextView tvStatus, @NonNull TextView tvType,
      @NonNull TextView tvChecktimeStatus, @NonNull LinearLayout linHealthStatus) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.nameText = nameText;
    this.priceText = priceText;
    this.topGuideline = topGuideline;
    this.bottomGuideline = bottomGuideline;
    this.iconRow = iconRow;
    this.buttonRow = buttonRow;
    this.dividerRow = dividerRow;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.separatorView = separatorView;
    this.tvNote = tvNote;
    this.etNote = etNote;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.tvChecktimeStatus = tvChecktimeStatus;
    this.linHealthStatus = linHealthStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, the same object also exposed as headerLayout.
    return rootView;
  }

  @NonNull
  public static SummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only supplies layout parameters to the inflater. Attaching is done by
   * addView below, so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static SummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false because the inflater would otherwise return the parent instead of
    // the summary_item root, and bind needs that root.
    View root = inflater.inflate(R.layout.summary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any ConstraintLayout that holds all required IDs, whether inflated here or elsewhere,
   * and builds a new binding on each call.
   */
  @NonNull
  public static SummaryItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out with id set to the ID being tried, so the throw below reports it.
    // IDs checked earlier win; for example, with both name_text and tv_note missing, name_text is
    // reported.
    missingId: {
      id = R.id.summary_content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root layout itself is exposed as this field.
      ConstraintLayout headerLayout = (ConstraintLayout) rootView;

      id = R.id.footer_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.summary_top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.summary_bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.icon_row;
      LinearLayout iconRow = ViewBindings.findChildViewById(rootView, id);
      if (iconRow == null) {
        break missingId;
      }

      id = R.id.button_row;
      LinearLayout buttonRow = ViewBindings.findChildViewById(rootView, id);
      if (buttonRow == null) {
        break missingId;
      }

      // IDs in R.id are shared across layouts, so this is the same stats_row integer that
      // FeedItemBinding uses for its statsRow.
      id = R.id.stats_row;
      LinearLayout dividerRow = ViewBindings.findChildViewById(rootView, id);
      if (dividerRow == null) {
        break missingId;
      }

      id = R.id.summary_label_1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.summary_label_2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.summary_label_3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.summary_label_4;
      TextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.summary_label_5;
      TextView label5 = ViewBindings.findChildViewById(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      id = R.id.summary_label_6;
      TextView label6 = ViewBindings.findChildViewById(rootView, id);
      if (label6 == null) {
        break missingId;
      }

      id = R.id.summary_label_7;
      TextView label7 = ViewBindings.findChildViewById(rootView, id);
      if (label7 == null) {
        break missingId;
      }

      id = R.id.summary_label_8;
      TextView label8 = ViewBindings.findChildViewById(rootView, id);
      if (label8 == null) {
        break missingId;
      }

      id = R.id.summary_label_9;
      TextView label9 = ViewBindings.findChildViewById(rootView, id);
      if (label9 == null) {
        break missingId;
      }

      // Any View type is accepted here; only absence makes bind fail.
      id = R.id.separator_view;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.et_note;
      TextView etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_checktime_status;
      TextView tvChecktimeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvChecktimeStatus == null) {
        break missingId;
      }

      id = R.id.lin_health_status;
      LinearLayout linHealthStatus = ViewBindings.findChildViewById(rootView, id);
      if (linHealthStatus == null) {
        break missingId;
      }

      // Built only after every lookup succeeded. rootView is cast to ConstraintLayout again here,
      // after the same cast for headerLayout, so a wrong root type already fails at that earlier
      // cast.
      return new SummaryItemBinding((ConstraintLayout) rootView, contentLayout, headerLayout,
          footerLayout, nameText, priceText, topGuideline, bottomGuideline, iconRow, buttonRow,
          dividerRow, label1, label2, label3, label4, label5, label6, label7, label8, label9,
          separatorView, tvNote, etNote, tvStatus, tvType, tvChecktimeStatus, linHealthStatus);
    }
    // getResourceName gives the full name, such as package:id/tv_status, so the message identifies
    // the absent child by its layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so no instance ever has a null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
