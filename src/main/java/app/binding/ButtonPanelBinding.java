/*
 * Wraps the view tree of button_panel_layout in an object that exposes each required child as a
 * typed, final, public field. Either inflate method builds the tree and hands its root to bind.
 * bind looks up fourteen children by id in a fixed order and wraps the view with id
 * includedBinding through SearchToolbarBinding.bind. Only after every lookup succeeds does it call
 * the private constructor. If a lookup fails, bind throws instead of returning a partial binding,
 * so each looked-up view field of an instance is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.facebook.drawee.view.SimpleDraweeView;

import jds.project.attendssingle.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonPanelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final Button buttonFirst;

    @NonNull
    public final Button buttonSecond;

    /**
     * Holds the child whose id is cardLayout; the field name does not match that id, so search the
     * layout for cardLayout when changing it.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final SimpleDraweeView avatarView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineMiddle;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final AppCompatImageView iconLeft;

    @NonNull
    public final AppCompatImageView iconRight;

    @NonNull
    public final ConstraintLayout footerLayout;

    /**
     * Not a View but a nested binding built from the included layout's root, so that layout's
     * children are reached through this object.
     */
    @NonNull
    public final SearchToolbarBinding includedBinding;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Private so that instances come only from bind, which has already checked each view argument;
     * the constructor only stores references.
     */
    private ButtonPanelBinding(@NonNull ConstraintLayout rootLayout, @NonNull Button buttonFirst,
            @NonNull Button buttonSecond, @NonNull ConstraintLayout contentLayout,
            @NonNull SimpleDraweeView avatarView, @NonNull FrameLayout frameLayout,
            @NonNull Guideline guidelineStart, @NonNull Guideline guidelineMiddle,
            @NonNull Guideline guidelineEnd, @NonNull AppCompatImageView iconLeft,
            @NonNull AppCompatImageView iconRight, @NonNull ConstraintLayout footerLayout,
            @NonNull SearchToolbarBinding includedBinding, @NonNull TextView titleText,
            @NonNull TextView subtitleText) {
        this.rootLayout = rootLayout;
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.contentLayout = contentLayout;
        this.avatarView = avatarView;
        this.frameLayout = frameLayout;
        this.guidelineStart = guidelineStart;
        this.guidelineMiddle = guidelineMiddle;
        this.guidelineEnd = guidelineEnd;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.footerLayout = footerLayout;
        this.includedBinding = includedBinding;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflating with no parent leaves the root detached, and the layout_ attributes on the
     * layout's root element are not turned into layout params.
     */
    @NonNull
    public static ButtonPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot true would return the parent rather than the new root, and
        // bind would then be given the wrong view. Passing the parent here only lets the inflater
        // build matching layout params for root.
        View root = inflater.inflate(R.layout.button_panel_layout, parent, false);
        // A non-null parent is required when attachToParent is true, because addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the root of a button_panel_layout tree and must be a ConstraintLayout, or
     * the cast before construction throws ClassCastException.
     */
    @NonNull
    public static ButtonPanelBinding bind(@NonNull View rootView) {
        // Breaking out of the block leaves id set to the view that was not found.
        int id;
        // Lookups stop at the first miss, so only that one id is reported: if both buttonSecond
        // and avatarView are absent, the message names buttonSecond.
        missingId: {
            id = R.id.buttonFirst;
            Button buttonFirst = ViewBindings.findChildViewById(rootView, id);
            if (buttonFirst == null) {
                break missingId;
            }

            id = R.id.buttonSecond;
            Button buttonSecond = ViewBindings.findChildViewById(rootView, id);
            if (buttonSecond == null) {
                break missingId;
            }

            id = R.id.cardLayout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.avatarView;
            SimpleDraweeView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.guidelineStart;
            Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.guidelineMiddle;
            Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
            if (guidelineMiddle == null) {
                break missingId;
            }

            id = R.id.guidelineEnd;
            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.iconLeft;
            AppCompatImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
            if (iconLeft == null) {
                break missingId;
            }

            id = R.id.iconRight;
            AppCompatImageView iconRight = ViewBindings.findChildViewById(rootView, id);
            if (iconRight == null) {
                break missingId;
            }

            id = R.id.footerLayout;
            ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.includedBinding;
            View includedBinding = ViewBindings.findChildViewById(rootView, id);
            if (includedBinding == null) {
                break missingId;
            }
            // The included root is bound at once, before titleText and subtitleText are looked up,
            // so any failure inside SearchToolbarBinding.bind surfaces ahead of a miss among those
            // two.
            SearchToolbarBinding includedSearchToolbarBinding = SearchToolbarBinding.bind(includedBinding);

            id = R.id.panelTitleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.panelSubtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            return new ButtonPanelBinding((ConstraintLayout) rootView, buttonFirst, buttonSecond,
                    contentLayout, avatarView, frameLayout, guidelineStart, guidelineMiddle,
                    guidelineEnd, iconLeft, iconRight, footerLayout, includedSearchToolbarBinding,
                    titleText, subtitleText);
        }
        // getResourceName turns the integer id into its package:id/name form, so the message says
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing-view case is reported as a NullPointerException, not an inflation error, so
        // callers catching inflation exceptions will not see it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
