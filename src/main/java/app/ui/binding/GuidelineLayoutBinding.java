/*
 * Binds the guideline layout. inflate builds the view tree and passes its root to bind, which
 * requires two guidelines, a RelativeLayout and a text view among the root's descendants before it
 * constructs the binding. The constructor is private, so every instance comes from bind with all
 * four references set and the root kept behind getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.AppResources;

public final class GuidelineLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final RelativeLayout contentLayout;

    /**
     * Looked up by the contentText id, not by an id named textView, so renaming either side must
     * keep the two in step.
     */
    @NonNull
    public final TextView textView;

    private GuidelineLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline startGuideline, @NonNull Guideline endGuideline,
            @NonNull RelativeLayout contentLayout, @NonNull TextView textView) {
        this.rootView = rootView;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.contentLayout = contentLayout;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GuidelineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuidelineLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attachToRoot is false so inflate returns
        // the layout root itself, which bind needs.
        View root = inflater.inflate(AppResources.LayoutIds.guidelineLayout, parent, false);
        // A true flag with a null parent fails at addView, so callers that attach must pass a
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuidelineLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The guidelines are checked first, so a layout missing both a guideline and contentText
        // reports the guideline's id.
        missingId: {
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

            id = AppResources.IdResources.contentLayout;
            RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = AppResources.IdResources.contentText;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; the cast happens only after every child lookup
            // succeeds.
            return new GuidelineLayoutBinding((ConstraintLayout) rootView, startGuideline,
                    endGuideline, contentLayout, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
