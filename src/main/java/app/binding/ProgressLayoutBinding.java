/*
 * Binds a layout whose root is a ConstraintLayout holding fourteen children, one of which is
 * wrapped in a nested SearchToolbarBinding. Inflation goes through inflate, which hands the new
 * view to bind. bind resolves each child by id in a fixed order, stops at the first one that is
 * missing, and only then builds the instance. Callers thus get typed final references that are all
 * non-null, or a NullPointerException naming the first resource not found. The root is cast to
 * ConstraintLayout only after every lookup has passed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProgressLayoutBinding implements ViewBinding {

    @androidx.annotation.NonNull
    private final ConstraintLayout root;

    @androidx.annotation.NonNull
    public final RelativeLayout frame;

    @androidx.annotation.NonNull
    public final ConstraintLayout content;

    @androidx.annotation.NonNull
    public final RelativeLayout overlay;

    @androidx.annotation.NonNull
    public final Guideline guideStart;

    @androidx.annotation.NonNull
    public final Guideline guideMiddle;

    @androidx.annotation.NonNull
    public final Guideline guideEnd;

    @androidx.annotation.NonNull
    public final LinearLayout leftPanel;

    @androidx.annotation.NonNull
    public final LinearLayout rightPanel;

    @androidx.annotation.NonNull
    public final ProgressBar progress;

    /**
     * Not a raw view: the child found by id is wrapped by SearchToolbarBinding.bind, so its own
     * children are reached through this field.
     */
    @androidx.annotation.NonNull
    public final SearchToolbarBinding info;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final TextView subtitleText;

    @androidx.annotation.NonNull
    public final TextView valueText;

    @androidx.annotation.NonNull
    public final TextView footerText;

    /**
     * Receives only values that bind has already checked for null. The parameter order must match
     * the call in bind, because several parameters share a type and a swap would compile without
     * complaint.
     */
    private ProgressLayoutBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull RelativeLayout frame, @androidx.annotation.NonNull ConstraintLayout content, @androidx.annotation.NonNull RelativeLayout overlay, @androidx.annotation.NonNull Guideline guideStart, @androidx.annotation.NonNull Guideline guideMiddle, @androidx.annotation.NonNull Guideline guideEnd, @androidx.annotation.NonNull LinearLayout leftPanel, @androidx.annotation.NonNull LinearLayout rightPanel, @androidx.annotation.NonNull ProgressBar progress, @androidx.annotation.NonNull SearchToolbarBinding info, @androidx.annotation.NonNull TextView titleText, @androidx.annotation.NonNull TextView subtitleText, @androidx.annotation.NonNull TextView valueText, @androidx.annotation.NonNull TextView footerText) {
        this.root = rootView;
        this.frame = frame;
        this.content = content;
        this.overlay = overlay;
        this.guideStart = guideStart;
        this.guideMiddle = guideMiddle;
        this.guideEnd = guideEnd;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.progress = progress;
        this.info = info;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.footerText = footerText;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ProgressLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached until
        // the caller adds getRoot somewhere.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ProgressLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attachToRoot false lets the inflater build layout
        // params from the parent while this method controls the attaching; a null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(2131558428, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a layout missing a child is already inside the parent
        // when the exception is thrown.
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ProgressLayoutBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path below, with id
        // still set to the value that failed.
        missingId: {
            id = 2131361963;
            // The generic result of findChildViewById is cast to the declared type, so a view of
            // another class under this id throws ClassCastException instead of being treated as
            // missing.
            RelativeLayout frame = ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                // Each null check ends the chain at once, so when several children are absent only
                // the earliest in this sequence is named.
                break missingId;
            }

            id = 2131362051;
            ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = 2131362060;
            RelativeLayout overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }

            id = 2131362266;
            Guideline guideStart = ViewBindings.findChildViewById(rootView, id);
            if (guideStart == null) {
                break missingId;
            }

            id = 2131362299;
            Guideline guideMiddle = ViewBindings.findChildViewById(rootView, id);
            if (guideMiddle == null) {
                break missingId;
            }

            id = 2131362303;
            Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
            if (guideEnd == null) {
                break missingId;
            }

            id = 2131362593;
            LinearLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
            if (leftPanel == null) {
                break missingId;
            }

            id = 2131362601;
            LinearLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
            if (rightPanel == null) {
                break missingId;
            }

            id = 2131362749;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = 2131363125;
            // Looked up as a plain View because it only anchors the nested binding built next.
            View info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }
            // The nested binding is built here, before titleText and the later views are looked
            // up, so it is created even if one of those later lookups turns out to be missing.
            SearchToolbarBinding binding_info = SearchToolbarBinding.bind(info);

            id = 2131363165;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131363357;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = 2131363387;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = 2131363388;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // The cast of rootView happens only here, after all lookups, so a root that is not a
            // ConstraintLayout passes every check and then throws ClassCastException.
            return new ProgressLayoutBinding((ConstraintLayout) rootView, frame, content, overlay, guideStart, guideMiddle, guideEnd, leftPanel, rightPanel, progress, binding_info, titleText, subtitleText, valueText, footerText);
        }
        // For example, if frame and content exist but overlay does not, the break leaves id at the
        // third value assigned, and getResourceName gives the name placed in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
