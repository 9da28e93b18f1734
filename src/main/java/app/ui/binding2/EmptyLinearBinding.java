/*
 * Wraps the empty_linear layout, whose LinearLayout root has no child views bound, so the binding
 * holds only that root.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.R;

public final class EmptyLinearBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    private EmptyLinearBinding(@NonNull LinearLayout root) {
        this.root = root;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static EmptyLinearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static EmptyLinearBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.empty_linear, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyLinearBinding bind(@NonNull View rootView) {
        // With no children to look up, this check is the only null guard. A null rootView throws
        // NullPointerException with the message rootView, instead of the cast below letting null
        // through into a binding whose root is null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the inflated root is not a LinearLayout.
        return new EmptyLinearBinding((LinearLayout) rootView);
    }
}
