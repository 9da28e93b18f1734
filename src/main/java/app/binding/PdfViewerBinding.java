package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * A view binding class for the layout [R.layout.pdf_viewer].
 */
public final class PdfViewerBinding implements ViewBinding {
  /** The root view this binding represents. */
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  /** The view with ID {@code R.id.card_container}. */
  @androidx.annotation.NonNull
  public final CardView cardContainer;

  /** The view with ID {@code R.id.footer_layout}. */
  @androidx.annotation.NonNull
  public final LinearLayout footerLayout;

  /** The view with ID {@code R.id.header_layout}. */
  @androidx.annotation.NonNull
  public final RelativeLayout headerLayout;

  /** The view with ID {@code R.id.image_first}. */
  @androidx.annotation.NonNull
  public final AppCompatImageView imageFirst;

  /** The view with ID {@code R.id.image_second}. */
  @androidx.annotation.NonNull
  public final AppCompatImageView imageSecond;

  /** The view with ID {@code R.id.image_third}. */
  @androidx.annotation.NonNull
  public final AppCompatImageView imageThird;

  /** The binding of the included layout with ID {@code R.id.included_layout}. */
  @androidx.annotation.NonNull
  public final SearchToolbarBinding includedBinding;

  /** The view with ID {@code R.id.label_five}. */
  @androidx.annotation.NonNull
  public final TextView labelFive;

  /** The view with ID {@code R.id.label_four}. */
  @androidx.annotation.NonNull
  public final TextView labelFour;

  /** The view with ID {@code R.id.label_one}. */
  @androidx.annotation.NonNull
  public final TextView labelOne;

  /** The view with ID {@code R.id.label_three}. */
  @androidx.annotation.NonNull
  public final TextView labelThree;

  /** The view with ID {@code R.id.label_two}. */
  @androidx.annotation.NonNull
  public final TextView labelTwo;

  /** The view with ID {@code R.id.pdf_row_first}. */
  @androidx.annotation.NonNull
  public final LinearLayoutCompat rowFirst;

  /** The view with ID {@code R.id.pdf_row_second}. */
  @androidx.annotation.NonNull
  public final LinearLayoutCompat rowSecond;

  /** The view with ID {@code R.id.row_three}. */
  @androidx.annotation.NonNull
  public final LinearLayoutCompat rowThree;

  /** The view with ID {@code R.id.pdf_view}. */
  @androidx.annotation.NonNull
  public final PDFView pdfView;

  private PdfViewerBinding(
      @androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull CardView cardContainer,
      @androidx.annotation.NonNull AppCompatImageView imageFirst,
      @androidx.annotation.NonNull AppCompatImageView imageSecond,
      @androidx.annotation.NonNull AppCompatImageView imageThird,
      @androidx.annotation.NonNull LinearLayoutCompat rowFirst,
      @androidx.annotation.NonNull LinearLayoutCompat rowSecond,
      @androidx.annotation.NonNull LinearLayoutCompat rowThree,
      @androidx.annotation.NonNull PDFView pdfView,
      @androidx.annotation.NonNull RelativeLayout headerLayout,
      @androidx.annotation.NonNull SearchToolbarBinding includedBinding,
      @androidx.annotation.NonNull LinearLayout footerLayout,
      @androidx.annotation.NonNull TextView labelOne,
      @androidx.annotation.NonNull TextView labelTwo,
      @androidx.annotation.NonNull TextView labelThree,
      @androidx.annotation.NonNull TextView labelFour,
      @androidx.annotation.NonNull TextView labelFive
  ) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.rowFirst = rowFirst;
    this.rowSecond = rowSecond;
    this.rowThree = rowThree;
    this.pdfView = pdfView;
    this.headerLayout = headerLayout;
    this.includedBinding = includedBinding;
    this.footerLayout = footerLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Create an instance of {@code PdfViewerBinding}.
   */
  @androidx.annotation.NonNull
  public static PdfViewerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Create an instance of {@code PdfViewerBinding}.
   *
   * @param inflater the {@link LayoutInflater} to inflate the view
   * @param parent the optional parent {@link ViewGroup}
   * @param attachToParent whether to attach the inflated view to the parent {@link ViewGroup}
   */
  @androidx.annotation.NonNull
  public static PdfViewerBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // Inflation never attaches to the parent directly; the parent only supplies layout params for
    // the root.
    View root = inflater.inflate(R.layout.pdf_viewer, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Create an instance of {@code PdfViewerBinding}.
   */
  @androidx.annotation.NonNull
  public static PdfViewerBinding bind(@androidx.annotation.NonNull View rootView) {
    // The first required child that is missing ends the block and its ID is reported.
    int id;
    // Sixteen children are required here; the block stops at the first absent one and id keeps its
    // ID for the message.
    missingId: {
      id = R.id.card_container;
      CardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.image_first;
      AppCompatImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }

      id = R.id.image_second;
      AppCompatImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      id = R.id.image_third;
      AppCompatImageView imageThird = ViewBindings.findChildViewById(rootView, id);
      if (imageThird == null) {
        break missingId;
      }

      // The field is named rowFirst but the ID looked up is pdf_row_first, so renaming the ID in
      // the layout breaks this lookup.
      id = R.id.pdf_row_first;
      LinearLayoutCompat rowFirst = ViewBindings.findChildViewById(rootView, id);
      if (rowFirst == null) {
        break missingId;
      }

      // Likewise rowSecond is bound to pdf_row_second, while rowThree below uses row_three without
      // that prefix.
      id = R.id.pdf_row_second;
      LinearLayoutCompat rowSecond = ViewBindings.findChildViewById(rootView, id);
      if (rowSecond == null) {
        break missingId;
      }

      id = R.id.row_three;
      LinearLayoutCompat rowThree = ViewBindings.findChildViewById(rootView, id);
      if (rowThree == null) {
        break missingId;
      }

      id = R.id.pdf_view;
      // The view with this ID must be a PDFView from the viewer library, or the assignment fails
      // with a ClassCastException.
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.included_layout;
      View included_layout = ViewBindings.findChildViewById(rootView, id);
      if (included_layout == null) {
        break missingId;
      }
      // The included toolbar is bound through its own binding, which throws on its own missing
      // children before the checks that follow.
      SearchToolbarBinding includedBinding = SearchToolbarBinding.bind(included_layout);

      id = R.id.footer_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.label_one;
      TextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.label_two;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.label_three;
      TextView labelThree = ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.label_four;
      TextView labelFour = ViewBindings.findChildViewById(rootView, id);
      if (labelFour == null) {
        break missingId;
      }

      id = R.id.label_five;
      TextView labelFive = ViewBindings.findChildViewById(rootView, id);
      if (labelFive == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new PdfViewerBinding((ConstraintLayout) rootView, cardContainer, imageFirst, imageSecond,
          imageThird, rowFirst, rowSecond, rowThree, pdfView, headerLayout, includedBinding,
          footerLayout, labelOne, labelTwo, labelThree, labelFour, labelFive);
    }
    // Only reachable through a break, so id is the missing child's ID and the resource lookup
    // reports its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
