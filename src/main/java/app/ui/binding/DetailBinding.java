/*
 * Gives typed access to every required view of the detail layout, so callers never repeat id
 * lookups. Both inflate overloads load R.layout.detail and pass the new root to bind. bind looks
 * up each child by id and throws a NullPointerException naming the first id it cannot find; only
 * after all lookups succeed does it call the private constructor. The nested toolbar row is
 * wrapped in its own ConstraintSearchToolbarBinding instead of being stored as a plain view. Every
 * field is final and set once, so an instance stays tied to the one view tree it was built from.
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
 * The constructor is private, so bind is the only way to get an instance. Callers keep the
 * returned object as long as the view tree lives and read its public fields instead of calling
 * findViewById.
 */
public final class DetailBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, which narrows the View return type of
     * ViewBinding to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Barrier and Guideline are ConstraintLayout helpers that draw nothing. They are held here so
     * their constraint positions can be read or adjusted at runtime like any other bound view.
     */
    @NonNull
    public final Barrier topBarrier;
    @NonNull
    public final CardView firstCard;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final AppCompatImageView logoImage;
    @NonNull
    public final LinearLayoutCompat toolbarLayout;
    @NonNull
    public final RelativeLayout contentLayout;
    /**
     * A nested binding rather than a view, so the row's own children are reached as
     * includedRow.someField and are not duplicated as fields of this class.
     */
    @NonNull
    public final ConstraintSearchToolbarBinding includedRow;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    /**
     * All ten label fields share the type TextView. Their order in the constructor call inside
     * bind must match the parameter order, because a swap still compiles but binds the wrong view
     * to the field.
     */
    @NonNull
    public final TextView labelOneText;
    @NonNull
    public final TextView labelTwoText;
    @NonNull
    public final TextView labelThreeText;
    @NonNull
    public final TextView labelFourText;
    @NonNull
    public final TextView labelFiveText;
    @NonNull
    public final TextView labelSixText;
    @NonNull
    public final TextView labelSevenText;
    @NonNull
    public final TextView labelEightText;
    @NonNull
    public final TextView labelNineText;
    @NonNull
    public final TextView labelTenText;
    @NonNull
    public final FrameLayout overlayFrame;

    private DetailBinding(@NonNull ConstraintLayout rootView,
                          @NonNull Barrier topBarrier,
                          @NonNull CardView firstCard,
                          @NonNull Guideline guideline,
                          @NonNull AppCompatImageView logoImage,
                          @NonNull LinearLayoutCompat toolbarLayout,
                          @NonNull RelativeLayout contentLayout,
                          @NonNull ConstraintSearchToolbarBinding includedRow,
                          @NonNull TextView titleText,
                          @NonNull TextView subtitleText,
                          @NonNull TextView labelOneText,
                          @NonNull TextView labelTwoText,
                          @NonNull TextView labelThreeText,
                          @NonNull TextView labelFourText,
                          @NonNull TextView labelFiveText,
                          @NonNull TextView labelSixText,
                          @NonNull TextView labelSevenText,
                          @NonNull TextView labelEightText,
                          @NonNull TextView labelNineText,
                          @NonNull TextView labelTenText,
                          @NonNull FrameLayout overlayFrame) {
        // Plain reference assignments that touch no view, so building the binding leaves the
        // layout unchanged.
        this.rootLayout = rootView;
        this.topBarrier = topBarrier;
        this.firstCard = firstCard;
        this.guideline = guideline;
        this.logoImage = logoImage;
        this.toolbarLayout = toolbarLayout;
        this.contentLayout = contentLayout;
        this.includedRow = includedRow;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelOneText = labelOneText;
        this.labelTwoText = labelTwoText;
        this.labelThreeText = labelThreeText;
        this.labelFourText = labelFourText;
        this.labelFiveText = labelFiveText;
        this.labelSixText = labelSixText;
        this.labelSevenText = labelSevenText;
        this.labelEightText = labelEightText;
        this.labelNineText = labelNineText;
        this.labelTenText = labelTenText;
        this.overlayFrame = overlayFrame;
    }

    /**
     * Returns the root passed to bind, which is what a caller hands to setContentView or returns
     * from a fragment's view creation.
     */
    @Override
    public @NonNull ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Same as calling inflate(inflater, null, false). The root has no parent afterwards, and the
     * caller must attach getRoot() to a parent itself.
     */
    @NonNull
    public static DetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, or the addView call
     * below throws a NullPointerException.
     */
    @NonNull
    public static DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachToRoot so that inflate returns the new layout root and not
        // parent. Passing parent still lets the inflater build layout params of the parent's type;
        // attaching is then done by hand below.
        View root = inflater.inflate(R.layout.detail, parent, false);
        if (attachToParent) {
            // Attaches before bind runs.
            parent.addView(root);
        }
        // If a required view is missing, the exception is thrown after the root has already been
        // added to parent.
        return bind(root);
    }

    /**
     * Works on any already-inflated detail tree, not only one built by inflate. Checks run in
     * field order and stop at the first failure. For example, if first_card were missing,
     * topBarrier would be found, the second check would throw, and no later id would be examined.
     */
    @NonNull
    public static DetailBinding bind(@NonNull View rootView) {
        // findChildViewById searches the views below rootView and returns null when none has the
        // id. The cast assumes the found view has the declared type and throws ClassCastException
        // if it does not.
        Barrier topBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.detail_top_barrier);
        if (topBarrier == null) {
            // The readable resource name is resolved only on this failure path, so the exception
            // message names the id instead of a bare integer.
            String missingId = rootView.getResources().getResourceName(R.id.detail_top_barrier);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        CardView firstCard = (CardView) ViewBindings.findChildViewById(rootView, R.id.first_card);
        if (firstCard == null) {
            String missingId = rootView.getResources().getResourceName(R.id.first_card);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.detail_guideline);
        if (guideline == null) {
            String missingId = rootView.getResources().getResourceName(R.id.detail_guideline);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        AppCompatImageView logoImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.detail_logo_image);
        if (logoImage == null) {
            String missingId = rootView.getResources().getResourceName(R.id.detail_logo_image);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        LinearLayoutCompat toolbarLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.detail_toolbar_layout);
        if (toolbarLayout == null) {
            String missingId = rootView.getResources().getResourceName(R.id.detail_toolbar_layout);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.detail_content_layout);
        if (contentLayout == null) {
            String missingId = rootView.getResources().getResourceName(R.id.detail_content_layout);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Kept as a plain View because the type of the included root is handled by
        // ConstraintSearchToolbarBinding, which receives it on the next line.
        View includedRowView = ViewBindings.findChildViewById(rootView, R.id.included_row);
        if (includedRowView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.included_row);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // This class checks only that the row itself exists. Any checks on the row's own children
        // are left to ConstraintSearchToolbarBinding.bind.
        ConstraintSearchToolbarBinding includedRow = ConstraintSearchToolbarBinding.bind(includedRowView);
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.detail_title_text);
        if (titleText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.detail_title_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.detail_subtitle_text);
        if (subtitleText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.detail_subtitle_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView labelOneText = (TextView) ViewBindings.findChildViewById(rootView, R.id.detail_label_one_text);
        if (labelOneText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.detail_label_one_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView labelTwoText = (TextView) ViewBindings.findChildViewById(rootView, R.id.detail_label_two_text);
        if (labelTwoText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.detail_label_two_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView labelThreeText = (TextView) ViewBindings.findChildViewById(rootView, R.id.detail_label_three_text);
        if (labelThreeText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.detail_label_three_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView labelFourText = (TextView) ViewBindings.findChildViewById(rootView, R.id.detail_label_four_text);
        if (labelFourText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.detail_label_four_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView labelFiveText = (TextView) ViewBindings.findChildViewById(rootView, R.id.detail_label_five_text);
        if (labelFiveText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.detail_label_five_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView labelSixText = (TextView) ViewBindings.findChildViewById(rootView, R.id.detail_label_six_text);
        if (labelSixText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.detail_label_six_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView labelSevenText = (TextView) ViewBindings.findChildViewById(rootView, R.id.detail_label_seven_text);
        if (labelSevenText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.detail_label_seven_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Looked up under R.id.value_text, the same id name that ScreenBinding uses for
        // valueFourteenText.
        TextView labelEightText = (TextView) ViewBindings.findChildViewById(rootView, R.id.value_text);
        if (labelEightText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.value_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView labelNineText = (TextView) ViewBindings.findChildViewById(rootView, R.id.detail_label_nine_text);
        if (labelNineText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.detail_label_nine_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView labelTenText = (TextView) ViewBindings.findChildViewById(rootView, R.id.detail_label_ten_text);
        if (labelTenText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.detail_label_ten_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        FrameLayout overlayFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.detail_overlay_frame);
        if (overlayFrame == null) {
            String missingId = rootView.getResources().getResourceName(R.id.detail_overlay_frame);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast only after every child is found. A root that is not a ConstraintLayout
        // therefore throws ClassCastException only once all children are present.
        return new DetailBinding((ConstraintLayout) rootView, topBarrier, firstCard, guideline, logoImage, toolbarLayout, contentLayout, includedRow, titleText, subtitleText, labelOneText, labelTwoText, labelThreeText, labelFourText, labelFiveText, labelSixText, labelSevenText, labelEightText, labelNineText, labelTenText, overlayFrame);
    }
}
