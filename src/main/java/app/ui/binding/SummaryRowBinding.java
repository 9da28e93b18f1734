/*
 * Wraps the summary_row layout in typed, final fields so callers can use its views directly.
 * inflate builds the tree and passes its root to bind. bind looks up eighteen required ids below
 * the root in a fixed order and wraps the included block in a ConstraintSearchToolbarBinding. It
 * then passes everything to the private constructor. The first missing id aborts bind with a
 * NullPointerException naming it. This layout's ConstraintLayout helpers are required the same way
 * as its visible widgets.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;
import app.ui.binding2.ConstraintSearchToolbarBinding;

/**
 * Instances exist only through bind, since the constructor is private.
 */
public final class SummaryRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that still exists as a view. bind requires it like any
   * widget, so removing it from the layout makes bind fail.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CardView topCard;

  /**
   * The Guideline is looked up and required in the same way as the Barrier, even though it only
   * positions other views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayoutCompat contentRow;

  @NonNull
  public final RelativeLayout container;

  /**
   * Nested binding created from the view under R.id.included. The include's top view becomes that
   * binding's root.
   */
  @NonNull
  public final ConstraintSearchToolbarBinding includedBlock;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * bind calls this constructor positionally. Keep the parameter order in step with that call,
   * because several parameters are TextViews and would swap without a compile error.
   */
  private SummaryRowBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull CardView topCard, @NonNull Guideline guideline, @NonNull AppCompatImageView image,
      @NonNull LinearLayoutCompat contentRow, @NonNull RelativeLayout container,
      @NonNull ConstraintSearchToolbarBinding includedBlock, @NonNull TextView headingText,
      @NonNull TextView infoText, @NonNull TextView labelText, @NonNull TextView messageText,
      @NonNull TextView valueText, @NonNull TextView summaryText, @NonNull TextView timeText,
      @NonNull TextView detailText, @NonNull TextView unitText, @NonNull TextView extraText,
      @NonNull FrameLayout frameContainer) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.topCard = topCard;
    this.guideline = guideline;
    this.image = image;
    this.contentRow = contentRow;
    this.container = container;
    this.includedBlock = includedBlock;
    this.headingText = headingText;
    this.infoText = infoText;
    this.labelText = labelText;
    this.messageText = messageText;
    this.valueText = valueText;
    this.summaryText = summaryText;
    this.timeText = timeText;
    this.detailText = detailText;
    this.unitText = unitText;
    this.extraText = extraText;
    this.frameContainer = frameContainer;
  }

  /**
   * Returns the ConstraintLayout that bind received. All fields point at views below it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root receives no layout params from a
   * container.
   */
  @NonNull
  public static SummaryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false, so inflate returns the layout root, which bind expects,
    // while the parent still supplies layout params. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.summary_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryRowBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The labeled block lets any failed lookup break to the throw after it. The only normal exit
    // is the return at the block's end.
    missingId: {
      // id is set before every lookup so that, after a break, it names the view that failed. For
      // example, if fl_frame is missing, seventeen lookups passed and id equals R.id.fl_frame.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cv_super_light;
      CardView topCard = ViewBindings.findChildViewById(rootView, id);
      if (topCard == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayoutCompat contentRow = ViewBindings.findChildViewById(rootView, id);
      if (contentRow == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.included;
      View includedBlock = ViewBindings.findChildViewById(rootView, id);
      if (includedBlock == null) {
        break missingId;
      }
      ConstraintSearchToolbarBinding binding_includedBlock = ConstraintSearchToolbarBinding.bind(includedBlock);

      id = R.id.tv_heading;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      id = R.id.tv_extra;
      TextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      id = R.id.fl_frame;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      // Runs only after all eighteen lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new SummaryRowBinding((ConstraintLayout) rootView, barrier, topCard, guideline,
          image, contentRow, container, binding_includedBlock, headingText, infoText, labelText,
          messageText, valueText, summaryText, timeText, detailText, unitText, extraText,
          frameContainer);
    }
    // getResourceName turns the failing id into its package:type/entry name, so the exception
    // message points at the XML id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
