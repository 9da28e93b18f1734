/*
 * Binds a layout made of a ConstraintLayout root with twenty-three children: six nested
 * ConstraintLayouts, nine Guidelines, two RelativeLayouts, a LinearLayout, a nested
 * SearchToolbarBinding, three TextViews and a VersionTextView. Both inflate methods inflate the
 * layout and pass the new view to bind. bind resolves each child by id in declaration order and
 * only then constructs the instance through the private constructor. The first missing child ends
 * the lookup chain with a NullPointerException that names its resource, so a returned binding
 * always holds non-null views. Instances keep no state beyond these final references, which stay
 * tied to the view tree they were bound from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import jds.project.attendssingle.widget.VersionTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VersionFooterBinding implements ViewBinding {

    /**
     * This is the view bind received, cast to ConstraintLayout; getRoot returns it so callers can
     * attach or show the whole layout.
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout root;

    @androidx.annotation.NonNull
    public final ConstraintLayout header;

    @androidx.annotation.NonNull
    public final ConstraintLayout body;

    @androidx.annotation.NonNull
    public final ConstraintLayout footer;

    @androidx.annotation.NonNull
    public final ConstraintLayout toolbar;

    @androidx.annotation.NonNull
    public final ConstraintLayout sidebar;

    @androidx.annotation.NonNull
    public final ConstraintLayout panel;

    @androidx.annotation.NonNull
    public final Guideline guideStart;

    @androidx.annotation.NonNull
    public final Guideline guideEnd;

    @androidx.annotation.NonNull
    public final Guideline guideTop;

    @androidx.annotation.NonNull
    public final Guideline guideBottom;

    @androidx.annotation.NonNull
    public final Guideline guideLeft;

    @androidx.annotation.NonNull
    public final Guideline guideRight;

    @androidx.annotation.NonNull
    public final Guideline guideInnerStart;

    @androidx.annotation.NonNull
    public final Guideline guideInnerEnd;

    @androidx.annotation.NonNull
    public final Guideline guideInnerTop;

    @androidx.annotation.NonNull
    public final RelativeLayout badge;

    @androidx.annotation.NonNull
    public final RelativeLayout chip;

    @androidx.annotation.NonNull
    public final LinearLayout buttons;

    /**
     * Holds a nested binding rather than a view, built from the child found under its id, and
     * gives typed access to that sub-layout's own children.
     */
    @androidx.annotation.NonNull
    public final SearchToolbarBinding info;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final TextView subtitleText;

    @androidx.annotation.NonNull
    public final TextView valueText;

    /**
     * Typed as VersionTextView, so the generic lookup in bind casts to that class, and a plain
     * TextView under the id would fail with ClassCastException.
     */
    @androidx.annotation.NonNull
    public final VersionTextView versionText;

    /**
     * Takes twenty-four parameters, many of the same type. The call in bind must list them in
     * exactly this order, because swapping two Guidelines or two ConstraintLayouts would still
     * compile and would silently assign the wrong fields.
     */
    private VersionFooterBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull ConstraintLayout header, @androidx.annotation.NonNull ConstraintLayout body, @androidx.annotation.NonNull ConstraintLayout footer, @androidx.annotation.NonNull ConstraintLayout toolbar, @androidx.annotation.NonNull ConstraintLayout sidebar, @androidx.annotation.NonNull ConstraintLayout panel, @androidx.annotation.NonNull Guideline guideStart, @androidx.annotation.NonNull Guideline guideEnd, @androidx.annotation.NonNull Guideline guideTop, @androidx.annotation.NonNull Guideline guideBottom, @androidx.annotation.NonNull Guideline guideLeft, @androidx.annotation.NonNull Guideline guideRight, @androidx.annotation.NonNull Guideline guideInnerStart, @androidx.annotation.NonNull Guideline guideInnerEnd, @androidx.annotation.NonNull Guideline guideInnerTop, @androidx.annotation.NonNull RelativeLayout badge, @androidx.annotation.NonNull RelativeLayout chip, @androidx.annotation.NonNull LinearLayout buttons, @androidx.annotation.NonNull SearchToolbarBinding info, @androidx.annotation.NonNull TextView titleText, @androidx.annotation.NonNull TextView subtitleText, @androidx.annotation.NonNull TextView valueText, @androidx.annotation.NonNull VersionTextView versionText) {
        this.root = rootView;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.toolbar = toolbar;
        this.sidebar = sidebar;
        this.panel = panel;
        this.guideStart = guideStart;
        this.guideEnd = guideEnd;
        this.guideTop = guideTop;
        this.guideBottom = guideBottom;
        this.guideLeft = guideLeft;
        this.guideRight = guideRight;
        this.guideInnerStart = guideInnerStart;
        this.guideInnerEnd = guideInnerEnd;
        this.guideInnerTop = guideInnerTop;
        this.badge = badge;
        this.chip = chip;
        this.buttons = buttons;
        this.info = info;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.versionText = versionText;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static VersionFooterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent means default layout params and nothing attached, so the caller must add
        // getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static VersionFooterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is only consulted for layout params here, and the explicit addView below does
        // the attaching. That call needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(2131558492, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs even after attaching, so a layout missing a child is already in the parent
        // when the exception is thrown.
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static VersionFooterBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // All lookups live in this labeled block. A failed lookup breaks out with id naming it,
        // while success returns from inside the block and never reaches the throw.
        missingId: {
            id = 2131362049;
            // Looks among the views below rootView, not at rootView itself, and returns null when
            // no view has this id.
            ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                // Each check stops the chain at once, so when several children are absent only the
                // first in this sequence is reported and the rest are never tried.
                break missingId;
            }

            id = 2131362050;
            ConstraintLayout body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = 2131362055;
            ConstraintLayout footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            id = 2131362056;
            ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = 2131362062;
            ConstraintLayout sidebar = ViewBindings.findChildViewById(rootView, id);
            if (sidebar == null) {
                break missingId;
            }

            id = 2131362063;
            ConstraintLayout panel = ViewBindings.findChildViewById(rootView, id);
            if (panel == null) {
                break missingId;
            }

            id = 2131362266;
            // The generic lookup casts to Guideline at this assignment, so a different view type
            // under the id throws ClassCastException here rather than reaching the missing-view
            // path.
            Guideline guideStart = ViewBindings.findChildViewById(rootView, id);
            if (guideStart == null) {
                break missingId;
            }

            id = 2131362270;
            Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
            if (guideEnd == null) {
                break missingId;
            }

            id = 2131362274;
            Guideline guideTop = ViewBindings.findChildViewById(rootView, id);
            if (guideTop == null) {
                break missingId;
            }

            id = 2131362278;
            Guideline guideBottom = ViewBindings.findChildViewById(rootView, id);
            if (guideBottom == null) {
                break missingId;
            }

            id = 2131362282;
            Guideline guideLeft = ViewBindings.findChildViewById(rootView, id);
            if (guideLeft == null) {
                break missingId;
            }

            id = 2131362285;
            Guideline guideRight = ViewBindings.findChildViewById(rootView, id);
            if (guideRight == null) {
                break missingId;
            }

            id = 2131362289;
            Guideline guideInnerStart = ViewBindings.findChildViewById(rootView, id);
            if (guideInnerStart == null) {
                break missingId;
            }

            id = 2131362293;
            Guideline guideInnerEnd = ViewBindings.findChildViewById(rootView, id);
            if (guideInnerEnd == null) {
                break missingId;
            }

            id = 2131362296;
            Guideline guideInnerTop = ViewBindings.findChildViewById(rootView, id);
            if (guideInnerTop == null) {
                break missingId;
            }

            id = 2131362571;
            RelativeLayout badge = ViewBindings.findChildViewById(rootView, id);
            if (badge == null) {
                break missingId;
            }

            id = 2131362582;
            RelativeLayout chip = ViewBindings.findChildViewById(rootView, id);
            if (chip == null) {
                break missingId;
            }

            id = 2131362595;
            LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
            if (buttons == null) {
                break missingId;
            }

            id = 2131363125;
            // Fetched as a plain View because it only anchors the nested binding created on the
            // next line.
            View info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }
            // Created before the four text views are looked up, so this nested bind is invoked
            // even when one of those later lookups breaks out.
            SearchToolbarBinding binding_info = SearchToolbarBinding.bind(info);

            id = 2131363229;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131363271;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = 2131363299;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = 2131363399;
            // This is the last lookup; reaching the return below means all twenty-three children
            // were found.
            VersionTextView versionText = ViewBindings.findChildViewById(rootView, id);
            if (versionText == null) {
                break missingId;
            }

            // The root cast is deferred to here, after every lookup, so a root of the wrong class
            // passes all checks before throwing ClassCastException.
            return new VersionFooterBinding((ConstraintLayout) rootView, header, body, footer, toolbar, sidebar, panel, guideStart, guideEnd, guideTop, guideBottom, guideLeft, guideRight, guideInnerStart, guideInnerEnd, guideInnerTop, badge, chip, buttons, binding_info, titleText, subtitleText, valueText, versionText);
        }
        // Worked case: if header, body and footer exist but toolbar is missing, id was last set to
        // the fourth value, and getResourceName converts it to the resource name in the message;
        // later ids are never tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
