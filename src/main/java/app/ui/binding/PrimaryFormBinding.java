/*
 * Wraps the primary_form layout in typed, final fields so callers reach each widget without their
 * own findViewById calls. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up twenty-five required ids below that root in a fixed order, wraps the included
 * block in its own ConstraintSearchToolbarBinding, and hands everything to the private
 * constructor. If any id is absent, bind throws a NullPointerException that names it. A binding
 * object therefore exists only when every listed view was found, and its fields keep those
 * references without looking them up again.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;
import app.ui.binding2.ConstraintSearchToolbarBinding;

/**
 * The constructor is private, so instances come only from bind. Implementing ViewBinding lets code
 * that knows only that interface still reach the root through getRoot.
 */
public final class PrimaryFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout panelLayout;

  @NonNull
  public final CardView topCard;

  @NonNull
  public final CardView bottomCard;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout buttonRow;

  /**
   * This field holds a nested binding rather than a plain View. bind hands the view found under
   * R.id.included to ConstraintSearchToolbarBinding.bind and keeps the result here.
   */
  @NonNull
  public final ConstraintSearchToolbarBinding includedBlock;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView captionText;

  /**
   * Field names do not follow the XML ids. This field is filled from R.id.tv_bottom_right, so
   * search the layout by id rather than by field name when editing.
   */
  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView footerText;

  /**
   * Parameters are matched by position against the single call inside bind, and their order
   * differs from the field order. Many of them share the TextView or ConstraintLayout type, so
   * reordering one side but not the other still compiles and quietly swaps views.
   */
  private PrimaryFormBinding(@NonNull ConstraintLayout rootView, @NonNull Button actionButton,
      @NonNull ConstraintLayout headerLayout, @NonNull ConstraintLayout bodyLayout,
      @NonNull ConstraintLayout footerLayout, @NonNull ConstraintLayout contentLayout1,
      @NonNull ConstraintLayout panelLayout, @NonNull CardView topCard, @NonNull CardView bottomCard,
      @NonNull EditText inputField, @NonNull ImageView iconImage, @NonNull LinearLayout buttonRow,
      @NonNull ConstraintSearchToolbarBinding includedBlock, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView captionText, @NonNull TextView priceText,
      @NonNull TextView quantityText, @NonNull TextView totalText, @NonNull TextView dateText,
      @NonNull TextView statusText, @NonNull TextView nameText, @NonNull TextView detailText,
      @NonNull TextView noteText, @NonNull TextView hintText, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    // The parameter named contentLayout1 fills contentLayout. It receives the view found under
    // R.id.cl_brushless_speaker.
    this.contentLayout = contentLayout1;
    this.panelLayout = panelLayout;
    this.topCard = topCard;
    this.bottomCard = bottomCard;
    this.inputField = inputField;
    this.iconImage = iconImage;
    this.buttonRow = buttonRow;
    this.includedBlock = includedBlock;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.totalText = totalText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.nameText = nameText;
    this.detailText = detailText;
    this.noteText = noteText;
    this.hintText = hintText;
    this.footerText = footerText;
  }

  /**
   * Returns the root that bind received and cast. The public fields all point at views below it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so no parent-based layout params are generated for
   * the root.
   */
  @NonNull
  public static PrimaryFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static PrimaryFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params for the root, while attachToRoot is
    // forced to false. With true, inflate would return the parent, and bind would then search the
    // wrong root.
    View root = inflater.inflate(R.layout.primary_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrimaryFormBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Any failed lookup breaks straight to the error code after this block. Full success leaves
    // only through the return at the block's end, so the throw runs only when a view is missing.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that just failed. For
      // example, if tv_status is absent, all earlier lookups passed and id equals R.id.tv_status
      // when getResourceName runs.
      id = R.id.btnAction;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.cl_middle;
      ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.cl_brushless_speaker;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.cl_clean_stairs;
      ConstraintLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelLayout == null) {
        break missingId;
      }

      id = R.id.cv_super_light;
      CardView topCard = ViewBindings.findChildViewById(rootView, id);
      if (topCard == null) {
        break missingId;
      }

      id = R.id.cv_size;
      CardView bottomCard = ViewBindings.findChildViewById(rootView, id);
      if (bottomCard == null) {
        break missingId;
      }

      id = R.id.et_customer;
      EditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout buttonRow = ViewBindings.findChildViewById(rootView, id);
      if (buttonRow == null) {
        break missingId;
      }

      // The include's top view is found like any other view, then passed whole to the nested
      // binding's bind as that binding's root.
      id = R.id.included;
      View includedBlock = ViewBindings.findChildViewById(rootView, id);
      if (includedBlock == null) {
        break missingId;
      }
      ConstraintSearchToolbarBinding binding_includedBlock = ConstraintSearchToolbarBinding.bind(includedBlock);

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.tvCaption;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.tv_bottom_right;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.tv_prority;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.tv_rinity_5;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new PrimaryFormBinding((ConstraintLayout) rootView, actionButton, headerLayout,
          bodyLayout, footerLayout, contentLayout, panelLayout, topCard, bottomCard, inputField,
          iconImage, buttonRow, binding_includedBlock, titleText, subtitleText, captionText,
          priceText, quantityText, totalText, dateText, statusText, nameText, detailText, noteText,
          hintText, footerText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the XML id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
