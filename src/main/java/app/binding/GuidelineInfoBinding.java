/*
 * Wraps the view tree inflated from R.layout.guideline_info in an object whose final fields point
 * straight at its child views, so callers can use the guidelines, images, layouts and labels
 * without repeating ID lookups. Both inflate overloads inflate the layout and hand the result to
 * bind. bind finds each required child by ID, stops at the first one that is missing and throws,
 * and otherwise passes them all to the private constructor. The binding holds nothing but these
 * references, so getRoot and every field return the same views for the object's whole life.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jds.project.attendssingle.R;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private; since every field is final, a binding never switches to another tree after it is built.
 */
public final class GuidelineInfoBinding implements ViewBinding {

    /**
     * The layout's top-level view, typed as ConstraintLayout because bind casts the view it
     * receives to that class; it stays private and is exposed through getRoot, as the ViewBinding
     * interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from R.id.guideline_start, while endGuideline below comes from R.id.guideline_end;
     * both must be Guideline instances, or the typed lookup in bind fails.
     */
    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final AppCompatImageView firstImage;

    @NonNull
    public final AppCompatImageView secondImage;

    @NonNull
    public final AppCompatImageView thirdImage;

    @NonNull
    public final LinearLayout firstLinearLayout;

    @NonNull
    public final LinearLayout secondLinearLayout;

    @NonNull
    public final RelativeLayout firstRelativeLayout;

    @NonNull
    public final RelativeLayout secondRelativeLayout;

    @NonNull
    public final RelativeLayout thirdRelativeLayout;

    /**
     * The nine text views, from firstLabel to ninthLabel, are looked up last in bind, from
     * info_first_label through info_ninth_label in that order.
     */
    @NonNull
    public final AppCompatTextView firstLabel;

    @NonNull
    public final AppCompatTextView secondLabel;

    @NonNull
    public final AppCompatTextView thirdLabel;

    @NonNull
    public final AppCompatTextView fourthLabel;

    @NonNull
    public final AppCompatTextView fifthLabel;

    @NonNull
    public final AppCompatTextView sixthLabel;

    @NonNull
    public final AppCompatTextView seventhLabel;

    @NonNull
    public final AppCompatTextView eighthLabel;

    @NonNull
    public final AppCompatTextView ninthLabel;

    /**
     * Stores the views in the order bind passes them, matched only by parameter position; it does
     * no lookups or null checks of its own, so any change to the field list must keep bind's
     * argument order in step with this parameter list.
     */
    private GuidelineInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline startGuideline,
                                 @NonNull Guideline endGuideline, @NonNull AppCompatImageView firstImage,
                                 @NonNull AppCompatImageView secondImage, @NonNull AppCompatImageView thirdImage,
                                 @NonNull LinearLayout firstLinearLayout, @NonNull LinearLayout secondLinearLayout,
                                 @NonNull RelativeLayout firstRelativeLayout,
                                 @NonNull RelativeLayout secondRelativeLayout,
                                 @NonNull RelativeLayout thirdRelativeLayout,
                                 @NonNull AppCompatTextView firstLabel, @NonNull AppCompatTextView secondLabel,
                                 @NonNull AppCompatTextView thirdLabel, @NonNull AppCompatTextView fourthLabel,
                                 @NonNull AppCompatTextView fifthLabel, @NonNull AppCompatTextView sixthLabel,
                                 @NonNull AppCompatTextView seventhLabel,
                                 @NonNull AppCompatTextView eighthLabel, @NonNull AppCompatTextView ninthLabel) {
        this.rootView = rootView;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.firstLinearLayout = firstLinearLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.firstRelativeLayout = firstRelativeLayout;
        this.secondRelativeLayout = secondRelativeLayout;
        this.thirdRelativeLayout = thirdRelativeLayout;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.ninthLabel = ninthLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root given to the constructor; when inflate ran with attachToParent false,
        // this view has no parent yet and stays detached until the caller adds it somewhere.
        return rootView;
    }

    @NonNull
    public static GuidelineInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has no ViewGroup from which to build layout params for the
        // XML root, so that root's layout_ attributes are not turned into params, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuidelineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the inflated root itself
        // rather than the parent; passing parent still lets it create the root's layout params
        // from that parent.
        View root = inflater.inflate(R.layout.guideline_info, parent, false);
        // Attaching is done by hand after those params exist; a true attachToParent therefore
        // needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a child is missing the exception comes after the root
        // has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static GuidelineInfoBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out to the exception below.
        int id;
        // id is declared outside this labeled block so that it survives a break and still holds
        // the ID whose lookup failed; the typed locals inside go out of scope, which is fine
        // because the failure path needs only the ID.
        missingId: {
            // Lookups run in this fixed order and stop at the first null, so only the earliest
            // missing view is reported even when several are absent.
            id = R.id.guideline_start;
            // findChildViewById is generic and its result is cast to the declared variable type,
            // so a view that exists under this ID but has another class fails with
            // ClassCastException instead of the missing-ID message.
            Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.guideline_end;
            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.first_image;
            AppCompatImageView firstImage = ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) {
                break missingId;
            }

            id = R.id.second_image;
            AppCompatImageView secondImage = ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) {
                break missingId;
            }

            id = R.id.third_image;
            AppCompatImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
            if (thirdImage == null) {
                break missingId;
            }

            id = R.id.info_first_linear_layout;
            LinearLayout firstLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstLinearLayout == null) {
                break missingId;
            }

            id = R.id.info_second_linear_layout;
            LinearLayout secondLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondLinearLayout == null) {
                break missingId;
            }

            id = R.id.row_layout;
            RelativeLayout firstRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstRelativeLayout == null) {
                break missingId;
            }

            id = R.id.info_second_relative_layout;
            RelativeLayout secondRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondRelativeLayout == null) {
                break missingId;
            }

            id = R.id.info_third_relative_layout;
            RelativeLayout thirdRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (thirdRelativeLayout == null) {
                break missingId;
            }

            // The labels follow the ten guideline, image and container lookups; a layout missing
            // only info_ninth_label passes eighteen checks before it fails at the last one.
            id = R.id.info_first_label;
            AppCompatTextView firstLabel = ViewBindings.findChildViewById(rootView, id);
            if (firstLabel == null) {
                break missingId;
            }

            id = R.id.info_second_label;
            AppCompatTextView secondLabel = ViewBindings.findChildViewById(rootView, id);
            if (secondLabel == null) {
                break missingId;
            }

            id = R.id.info_third_label;
            AppCompatTextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
            if (thirdLabel == null) {
                break missingId;
            }

            id = R.id.info_fourth_label;
            AppCompatTextView fourthLabel = ViewBindings.findChildViewById(rootView, id);
            if (fourthLabel == null) {
                break missingId;
            }

            id = R.id.info_fifth_label;
            AppCompatTextView fifthLabel = ViewBindings.findChildViewById(rootView, id);
            if (fifthLabel == null) {
                break missingId;
            }

            id = R.id.info_sixth_label;
            AppCompatTextView sixthLabel = ViewBindings.findChildViewById(rootView, id);
            if (sixthLabel == null) {
                break missingId;
            }

            id = R.id.info_seventh_label;
            AppCompatTextView seventhLabel = ViewBindings.findChildViewById(rootView, id);
            if (seventhLabel == null) {
                break missingId;
            }

            id = R.id.info_eighth_label;
            AppCompatTextView eighthLabel = ViewBindings.findChildViewById(rootView, id);
            if (eighthLabel == null) {
                break missingId;
            }

            id = R.id.info_ninth_label;
            AppCompatTextView ninthLabel = ViewBindings.findChildViewById(rootView, id);
            if (ninthLabel == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view; the cast of rootView still throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new GuidelineInfoBinding((ConstraintLayout) rootView, guidelineStart, guidelineEnd,
                    firstImage, secondImage, thirdImage, firstLinearLayout, secondLinearLayout,
                    firstRelativeLayout, secondRelativeLayout, thirdRelativeLayout, firstLabel,
                    secondLabel, thirdLabel, fourthLabel, fifthLabel, sixthLabel, seventhLabel,
                    eighthLabel, ninthLabel);
        }
        // Turns the failing ID into its resource name. For example, if info_third_label is absent,
        // the first twelve lookups pass, id still holds R.id.info_third_label, and the name
        // returned ends in id/info_third_label.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix joined to that name, so the log shows which view ID bind
        // could not find.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
