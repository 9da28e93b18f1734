/*
 * Wraps the views of the activity_constraint layout in one object of typed, non-null fields.
 * Callers either inflate the layout through one of the two inflate overloads or pass an already
 * inflated root to bind. Both paths end in bind, which looks up each required child by id in a
 * fixed order and throws on the first one that is absent. The finished binding holds only view
 * references, so its fields stay tied to the single view tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Типизированный binding для activity_constraint.xml.
 */
public final class ConstraintScreenBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final LinearLayoutCompat toolbarLayout;

    @NonNull
    public final FrameLayout secondaryFrame;

    @NonNull
    public final Guideline topGuideline;

    @NonNull
    public final Guideline bottomGuideline;

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final AppCompatImageView rightImage;

    /** Корневой ConstraintLayout (тот же объект, что и rootView) */
    @NonNull
    public final ConstraintLayout contentRoot;

    /** Индикатор загрузки */
    @NonNull
    public final ProgressBar loadingProgress;

    /**
     * Private so that instances come only from bind, after every required view has been found.
     */
    private ConstraintScreenBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull FrameLayout frameContainer,
            @NonNull LinearLayoutCompat toolbarLayout,
            @NonNull FrameLayout secondaryFrame,
            @NonNull Guideline topGuideline,
            @NonNull Guideline bottomGuideline,
            @NonNull ImageView leftImage,
            @NonNull AppCompatImageView rightImage,
            @NonNull ConstraintLayout contentRoot,
            @NonNull ProgressBar loadingProgress) {
        this.rootView = rootView;
        this.frameContainer = frameContainer;
        this.toolbarLayout = toolbarLayout;
        this.secondaryFrame = secondaryFrame;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.contentRoot = contentRoot;
        this.loadingProgress = loadingProgress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConstraintScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConstraintScreenBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The third argument is false so that inflate returns this layout's own root rather than
        // the parent, which bind needs. A non-null parent is still used to build the root's layout
        // params.
        View root = inflater.inflate(R.layout.activity_constraint, parent, false);
        // Attaching by hand afterwards keeps that return value. attachToParent true with a null
        // parent fails on the addView call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConstraintScreenBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the failure message names exactly the view
        // that was absent.
        int id;

        // findChildViewById searches only the children of rootView, never rootView itself, and
        // returns null when nothing below it has the id. The result is cast to the declared type,
        // so a view of another class with this id throws ClassCastException.
        id = R.id.frame_container;
        FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
        if (frameContainer == null) {
            throw nullWithId(rootView, id);
        }

        id = R.id.toolbar_layout;
        LinearLayoutCompat toolbarLayout = ViewBindings.findChildViewById(rootView, id);
        if (toolbarLayout == null) {
            throw nullWithId(rootView, id);
        }

        id = R.id.secondary_frame;
        FrameLayout secondaryFrame = ViewBindings.findChildViewById(rootView, id);
        if (secondaryFrame == null) {
            throw nullWithId(rootView, id);
        }

        id = R.id.top_guideline;
        Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
        if (topGuideline == null) {
            throw nullWithId(rootView, id);
        }

        id = R.id.bottom_guideline;
        Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
        if (bottomGuideline == null) {
            throw nullWithId(rootView, id);
        }

        id = R.id.left_image;
        ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
        if (leftImage == null) {
            throw nullWithId(rootView, id);
        }

        id = R.id.right_image;
        AppCompatImageView rightImage = ViewBindings.findChildViewById(rootView, id);
        if (rightImage == null) {
            throw nullWithId(rootView, id);
        }

        // Taken by cast rather than by lookup because the root is never matched by
        // findChildViewById. A root that is not a ConstraintLayout fails here, before
        // loading_progress is checked.
        ConstraintLayout contentRoot = (ConstraintLayout) rootView;

        id = R.id.loading_progress;
        ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
        if (loadingProgress == null) {
            throw nullWithId(rootView, id);
        }

        return new ConstraintScreenBinding(
                (ConstraintLayout) rootView,
                frameContainer,
                toolbarLayout,
                secondaryFrame,
                topGuideline,
                bottomGuideline,
                leftImage,
                rightImage,
                contentRoot,
                loadingProgress
        );
    }

    /** Исключение для отсутствующего обязательного view с указанным id. */
    private static NullPointerException nullWithId(View rootView, int id) {
        // getResourceName gives the full package:type/entry form, for example ending in
        // id/left_image. It throws Resources.NotFoundException if the id has no resource entry.
        String resourceName = rootView.getResources().getResourceName(id);
        // Returned rather than thrown, so each caller writes throw nullWithId(...) and that branch
        // visibly ends.
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
