/*
 * Holds typed references to every view of the crop screen layout: a ConstraintLayout root with two
 * buttons, a CropImageView, nested ConstraintLayouts, guidelines, a frame, a progress container
 * and an included toolbar. inflate inflates the layout and hands the root to bind, and bind can
 * also be called on a view already inflated from that layout. bind looks up each child by id and
 * throws, naming the first id it cannot find. It builds the instance only after every lookup
 * succeeds, so no field is ever null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.canhub.cropper.CropImageView;

/**
 * Биндинг activity_crop.xml.
 */
public final class CropImageBinding implements ViewBinding {
    /**
     * Kept private; callers reach it through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button buttonLeft;
    @NonNull
    public final Button buttonRight;
    @NonNull
    public final ConstraintLayout layoutTop;
    @NonNull
    public final ConstraintLayout layoutBottom;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final ConstraintLayout layoutControls;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final Guideline endGuideline;
    /** View для обрезки изображения */
    @NonNull
    public final CropImageView cropImage;
    @NonNull
    public final RelativeLayout progressContainer;
    @NonNull
    public final SearchToolbarBinding included;

    /**
     * Parameter order differs from field order, and neighbours share types (two Buttons, three
     * ConstraintLayouts, two Guidelines), so a swap in the call from bind would compile and
     * silently cross-wire fields.
     */
    private CropImageBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button buttonLeft,
            @NonNull Button buttonRight,
            @NonNull CropImageView cropImage,
            @NonNull ConstraintLayout layoutTop,
            @NonNull ConstraintLayout layoutBottom,
            @NonNull ConstraintLayout layoutControls,
            @NonNull FrameLayout frame,
            @NonNull Guideline startGuideline,
            @NonNull Guideline endGuideline,
            @NonNull RelativeLayout progressContainer,
            @NonNull SearchToolbarBinding included) {
        this.rootView = rootView;
        this.buttonLeft = buttonLeft;
        this.buttonRight = buttonRight;
        this.cropImage = cropImage;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.layoutControls = layoutControls;
        this.frame = frame;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.progressContainer = progressContainer;
        this.included = included;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CropImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CropImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent supply layout params without attaching the root. Attaching
        // is done by addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_crop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CropImageBinding bind(@NonNull View rootView) {
        // After a break out of missingId this still holds the id being looked up, so it names the
        // absent view.
        int id;
        // Each step assigns id before its lookup and breaks on null, so only the first missing
        // view in this order is reported. Example: if both buttons are found but crop_image is
        // absent, id is left at R.id.crop_image.
        missingId: {
            id = R.id.buttonLeft;
            Button buttonLeft = ViewBindings.findChildViewById(rootView, id);
            if (buttonLeft == null) break missingId;

            id = R.id.buttonRight;
            Button buttonRight = ViewBindings.findChildViewById(rootView, id);
            if (buttonRight == null) break missingId;

            id = R.id.crop_image;
            CropImageView cropImage = ViewBindings.findChildViewById(rootView, id);
            if (cropImage == null) break missingId;

            id = R.id.layoutTop;
            ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) break missingId;

            id = R.id.layoutBottom;
            ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) break missingId;

            id = R.id.layoutControls;
            ConstraintLayout layoutControls = ViewBindings.findChildViewById(rootView, id);
            if (layoutControls == null) break missingId;

            // The field is frame but the id is crop_frame, and error messages show the id name.
            id = R.id.crop_frame;
            FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
            if (frame == null) break missingId;

            id = R.id.crop_start_guideline;
            Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) break missingId;

            id = R.id.crop_end_guideline;
            Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) break missingId;

            id = R.id.progress_container;
            RelativeLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
            if (progressContainer == null) break missingId;

            id = R.id.included;
            // Found as a plain View because it is the root of an included layout, whose children
            // SearchToolbarBinding.bind resolves.
            View includedView = ViewBindings.findChildViewById(rootView, id);
            if (includedView == null) break missingId;
            SearchToolbarBinding included = SearchToolbarBinding.bind(includedView);

            // The cast requires the layout root to be a ConstraintLayout.
            return new CropImageBinding(
                    (ConstraintLayout) rootView,
                    buttonLeft,
                    buttonRight,
                    cropImage,
                    layoutTop,
                    layoutBottom,
                    layoutControls,
                    frame,
                    startGuideline,
                    endGuideline,
                    progressContainer,
                    included);
        }
        // getResourceName turns the int id into its full resource name for the message.
        String resName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
