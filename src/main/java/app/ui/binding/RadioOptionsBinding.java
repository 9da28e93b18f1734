/*
 * Binds the radio options layout, the largest here, with sixteen required views: two buttons, two
 * guidelines, a barrier, six radio buttons, two radio groups, title and subtitle text, and a
 * divider. Both inflate overloads create the view tree and pass its root to bind, which looks up
 * each view in the order of the constructor's parameters and throws with the first absent id. The
 * resulting object holds only final references, and the RelativeLayout root is reached through
 * getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.AppResources;

/**
 * Field order, constructor parameter order and lookup order in bind all match, which keeps the
 * long argument list in bind checkable against the constructor.
 */
public final class RadioOptionsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Barrier barrier;

    /**
     * firstButton and secondButton are bound from the optionsFirstButton and optionsSecondButton
     * ids, not the bar ids that ButtonBarBinding uses.
     */
    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline endGuideline;

    /**
     * The six radio buttons are separate fields, and which of radioGroup1 or radioGroup2 each one
     * belongs to is not recorded here.
     */
    @NonNull
    public final RadioButton radioButton1;

    @NonNull
    public final RadioButton radioButton2;

    @NonNull
    public final RadioButton radioButton3;

    @NonNull
    public final RadioButton radioButton4;

    @NonNull
    public final RadioButton radioButton5;

    @NonNull
    public final RadioButton radioButton6;

    @NonNull
    public final RadioGroup radioGroup1;

    @NonNull
    public final RadioGroup radioGroup2;

    /**
     * titleText and subtitleText come from the optionsTitleText and optionsSubtitleText ids, which
     * are distinct from the titleText and subtitleText ids that PhotoInfoBinding looks up.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Typed as a plain View, so any view class with the divider id satisfies bind.
     */
    @NonNull
    public final View divider;

    /**
     * Private; only bind calls it, passing sixteen non-null views in this parameter order.
     */
    private RadioOptionsBinding(@NonNull RelativeLayout rootView, @NonNull Barrier barrier,
            @NonNull Button firstButton, @NonNull Button secondButton,
            @NonNull Guideline startGuideline, @NonNull Guideline endGuideline,
            @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
            @NonNull RadioButton radioButton3, @NonNull RadioButton radioButton4,
            @NonNull RadioButton radioButton5, @NonNull RadioButton radioButton6,
            @NonNull RadioGroup radioGroup1, @NonNull RadioGroup radioGroup2,
            @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull View divider) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.radioButton5 = radioButton5;
        this.radioButton6 = radioButton6;
        this.radioGroup1 = radioGroup1;
        this.radioGroup2 = radioGroup2;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and never attaches; the caller adds getRoot itself.
     */
    @NonNull
    public static RadioOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RadioOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root, the view bind expects;
        // addView below attaches only on request and needs parent to be non-null.
        View root = inflater.inflate(AppResources.LayoutIds.radioOptions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RadioOptionsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Example: in a layout with radioButton4 and divider both absent, the first eight lookups
        // pass, id is set to radioButton4 on the ninth, the block breaks, and the message names
        // radioButton4; the divider is never searched.
        missingId: {
            // The barrier and guidelines are helper views, but they are still required: a layout
            // without them fails here just as one missing a button does.
            id = AppResources.IdResources.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = AppResources.IdResources.optionsFirstButton;
            Button firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            id = AppResources.IdResources.optionsSecondButton;
            Button secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = AppResources.IdResources.startGuideline;
            Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            id = AppResources.IdResources.endGuideline;
            Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            id = AppResources.IdResources.radioButton1;
            RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton1 == null) {
                break missingId;
            }

            id = AppResources.IdResources.radioButton2;
            RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton2 == null) {
                break missingId;
            }

            id = AppResources.IdResources.radioButton3;
            RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton3 == null) {
                break missingId;
            }

            id = AppResources.IdResources.radioButton4;
            RadioButton radioButton4 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton4 == null) {
                break missingId;
            }

            id = AppResources.IdResources.radioButton5;
            RadioButton radioButton5 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton5 == null) {
                break missingId;
            }

            id = AppResources.IdResources.radioButton6;
            RadioButton radioButton6 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton6 == null) {
                break missingId;
            }

            id = AppResources.IdResources.radioGroup1;
            RadioGroup radioGroup1 = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup1 == null) {
                break missingId;
            }

            id = AppResources.IdResources.radioGroup2;
            RadioGroup radioGroup2 = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup2 == null) {
                break missingId;
            }

            id = AppResources.IdResources.optionsTitleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = AppResources.IdResources.optionsSubtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // The divider is checked last, so it is reported only when every other view was
            // present.
            id = AppResources.IdResources.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // Arguments follow the constructor's order; swapping two views of the same type, such
            // as radioButton2 and radioButton3, would still compile but bind each field to the
            // wrong view.
            return new RadioOptionsBinding((RelativeLayout) rootView, barrier, firstButton,
                    secondButton, startGuideline, endGuideline, radioButton1, radioButton2,
                    radioButton3, radioButton4, radioButton5, radioButton6, radioGroup1, radioGroup2,
                    titleText, subtitleText, divider);
        }
        // This is reached only by a break, so id holds the failing lookup, and its resource name
        // goes into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
