/*
 * Binds the dialog_buttons layout, whose root is a ConstraintLayout, to two buttons, two
 * guidelines and a message TextView. bind resolves them by id in a fixed order and keeps the last
 * id tried, so the error can name the first view that is absent. inflate and inflateAttach differ
 * only in whether a parent is supplied and the root is added to it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class DialogButtonsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final TextView messageView;

    @NonNull
    public final Button negativeButton;

    @NonNull
    public final Button positiveButton;

    @NonNull
    public final Guideline startGuideline;

    private DialogButtonsBinding(@NonNull ConstraintLayout root, @NonNull Button positiveButton, @NonNull Button negativeButton, @NonNull Guideline startGuideline, @NonNull Guideline endGuideline, @NonNull TextView messageView) {
        this.root = root;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.messageView = messageView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static DialogButtonsBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for layout params. Adding the root is left to
        // addView, so attaching happens before binding, and a bind failure still leaves the root
        // in the parent.
        View root = inflater.inflate(R.layout.dialog_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogButtonsBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out with its id left in 'id'.
        missingId: {
            // positiveButton comes from id button1 and negativeButton from button2. FormBinding
            // reads its confirm and cancel buttons from the same two ids.
            Button positiveButton = ViewBindings.findChildViewById(rootView, (id = R.id.button1));
            if (positiveButton == null) {
                break missingId;
            }

            Button negativeButton = ViewBindings.findChildViewById(rootView, (id = R.id.button2));
            if (negativeButton == null) {
                break missingId;
            }

            Guideline startGuideline = ViewBindings.findChildViewById(rootView, (id = R.id.guideline12));
            if (startGuideline == null) {
                break missingId;
            }

            Guideline endGuideline = ViewBindings.findChildViewById(rootView, (id = R.id.guideline13));
            if (endGuideline == null) {
                break missingId;
            }

            // messageView is a TextView taken from id content. If the content view is not a
            // TextView, this assignment fails with ClassCastException rather than the missing-view
            // error.
            TextView messageView = ViewBindings.findChildViewById(rootView, (id = R.id.content));
            if (messageView == null) {
                break missingId;
            }

            return new DialogButtonsBinding((ConstraintLayout) rootView, positiveButton, negativeButton, startGuideline, endGuideline, messageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
