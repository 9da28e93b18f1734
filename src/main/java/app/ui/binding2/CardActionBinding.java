/*
 * Binds the card_action layout to typed fields: the root is a CardView, and bind looks up a Button
 * and a TextView beneath it, failing at once if either is absent. Both inflate paths end in bind,
 * so a binding object is returned only after every required view has been found.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class CardActionBinding implements ViewBinding {

    @NonNull
    private final CardView root;

    @NonNull
    public final Button button;

    @NonNull
    public final TextView text;

    private CardActionBinding(@NonNull CardView root, @NonNull Button button, @NonNull TextView text) {
        this.root = root;
        this.button = button;
        this.text = text;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return root;
    }

    @NonNull
    public static CardActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static CardActionBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching lets the parent supply layout parameters
        // for the root. When attaching is asked for, addView does it before bind runs, so if bind
        // then throws, the root stays in the parent.
        View root = inflater.inflate(R.layout.card_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardActionBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out with its id left in 'id'.
        missingId: {
            Button button = ViewBindings.findChildViewById(rootView, (id = R.id.actionButton));
            if (button == null) {
                break missingId;
            }

            TextView text = ViewBindings.findChildViewById(rootView, (id = R.id.content));
            if (text == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed. A root that is not a CardView
            // throws ClassCastException here rather than the missing-view error.
            return new CardActionBinding((CardView) rootView, button, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
