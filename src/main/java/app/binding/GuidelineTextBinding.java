/*
 * Binds a layout made of two Guidelines, a RelativeLayout and a TextView under a ConstraintLayout
 * root. inflate creates the tree from the layout resource and delegates to bind. bind looks up the
 * four children in a fixed order and builds the binding only when all are present; otherwise it
 * throws with the resource name of the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public final class GuidelineTextBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final TextView messageText;

    private GuidelineTextBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull Guideline endGuideline, @NonNull Guideline startGuideline,
            @NonNull RelativeLayout contentLayout, @NonNull TextView messageText) {
        this.rootLayout = rootLayout;
        this.endGuideline = endGuideline;
        this.startGuideline = startGuideline;
        this.contentLayout = contentLayout;
        this.messageText = messageText;
    }

    @NonNull
    public static GuidelineTextBinding bind(@NonNull View rootView) {
        // id of the view being looked up, reported if it is missing
        int id = 2131362278;

        // Each lookup below runs only if every earlier one succeeded, so only one missing view is
        // reported even when several are absent.
        Guideline endGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362278);
        if (endGuideline != null) {
            id = 2131362300;

            Guideline startGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362300);
            if (startGuideline != null) {
                id = 2131362853;

                RelativeLayout contentLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362853);
                if (contentLayout != null) {
                    id = 2131363159;

                    TextView messageText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363159);
                    if (messageText != null) {
                        return new GuidelineTextBinding((ConstraintLayout) rootView, 
                            endGuideline, startGuideline, contentLayout, messageText);
                    }
                }
            }
        }
        // Example: if both guidelines resolve but 2131362853 does not, id holds 2131362853 here
        // and the message names that resource, not 2131363159.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static GuidelineTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuidelineTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the inflater uses parent only for layout parameters, so the
        // root is not added twice when attaching below.
        View root = inflater.inflate(2131558552, parent, false);
        // Passing true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
