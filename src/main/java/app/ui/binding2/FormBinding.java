/*
 * Binds the form layout, a ConstraintLayout root, to ten children: confirm and cancel buttons,
 * three guidelines, three LinearLayout panels, a label and an AppCompatEditText input. Both
 * inflate paths hand the root to bind, which looks the ten ids up one after another and throws on
 * the first miss, so no partly filled binding is returned. The fields are public and final and are
 * set once by the private constructor, so callers read views directly off the binding.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class FormBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final Guideline bottomGuideline;

    @NonNull
    public final LinearLayout firstPanel;

    @NonNull
    public final AppCompatEditText input;

    @NonNull
    public final TextView label;

    @NonNull
    public final Guideline middleGuideline;

    @NonNull
    public final LinearLayout secondPanel;

    @NonNull
    public final LinearLayout thirdPanel;

    @NonNull
    public final Guideline topGuideline;

    private FormBinding(@NonNull ConstraintLayout root, @NonNull Button confirmButton, @NonNull Button cancelButton, @NonNull Guideline topGuideline, @NonNull Guideline middleGuideline, @NonNull Guideline bottomGuideline, @NonNull LinearLayout firstPanel, @NonNull LinearLayout secondPanel, @NonNull LinearLayout thirdPanel, @NonNull TextView label, @NonNull AppCompatEditText input) {
        this.root = root;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.topGuideline = topGuideline;
        this.middleGuideline = middleGuideline;
        this.bottomGuideline = bottomGuideline;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.thirdPanel = thirdPanel;
        this.label = label;
        this.input = input;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static FormBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FormBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out with its id left in 'id'.
        missingId: {
            // Ids are checked in the order written. If both button1 and label are absent, id still
            // holds R.id.button1 when the block is left, so only button1 is reported.
            Button confirmButton = ViewBindings.findChildViewById(rootView, (id = R.id.button1));
            if (confirmButton == null) {
                break missingId;
            }

            Button cancelButton = ViewBindings.findChildViewById(rootView, (id = R.id.button2));
            if (cancelButton == null) {
                break missingId;
            }

            // The three guidelines come from ids guideline12, middleGuideline and guideline13,
            // checked top, middle, bottom. guideline12 and guideline13 are the same ids that
            // ConfettiBinding and DialogButtonsBinding read as their start and end guidelines.
            Guideline topGuideline = ViewBindings.findChildViewById(rootView, (id = R.id.guideline12));
            if (topGuideline == null) {
                break missingId;
            }

            Guideline middleGuideline = ViewBindings.findChildViewById(rootView, (id = R.id.middleGuideline));
            if (middleGuideline == null) {
                break missingId;
            }

            Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, (id = R.id.guideline13));
            if (bottomGuideline == null) {
                break missingId;
            }

            // firstPanel, secondPanel and thirdPanel take the ids progressPanel, pro_coming and
            // rateUsPanel in that order. Callers use the field names, not the ids.
            LinearLayout firstPanel = ViewBindings.findChildViewById(rootView, (id = R.id.progressPanel));
            if (firstPanel == null) {
                break missingId;
            }

            LinearLayout secondPanel = ViewBindings.findChildViewById(rootView, (id = R.id.pro_coming));
            if (secondPanel == null) {
                break missingId;
            }

            LinearLayout thirdPanel = ViewBindings.findChildViewById(rootView, (id = R.id.rateUsPanel));
            if (thirdPanel == null) {
                break missingId;
            }

            TextView label = ViewBindings.findChildViewById(rootView, (id = R.id.label));
            if (label == null) {
                break missingId;
            }

            // input is read from id content as an AppCompatEditText, and this assignment's cast
            // fails with ClassCastException if that view has another type.
            AppCompatEditText input = ViewBindings.findChildViewById(rootView, (id = R.id.content));
            if (input == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order, which differs from the field
            // declaration order. Swapping two arguments of the same type, such as the buttons or
            // the panels, would still compile but would bind the wrong views.
            return new FormBinding((ConstraintLayout) rootView, confirmButton, cancelButton, topGuideline, middleGuideline, bottomGuideline, firstPanel, secondPanel, thirdPanel, label, input);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
