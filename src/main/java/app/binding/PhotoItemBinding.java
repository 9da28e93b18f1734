/*
 * Binds the photo item layout: a ConstraintLayout root with two guidelines, an ImageView, title
 * and subtitle TextViews, a FrameLayout and an included toolbar. Instances come from inflate,
 * which inflates and forwards to bind, or from bind on an already inflated view. bind resolves
 * children in the order startGuideline, endGuideline, image, frame, included, title, subtitle, and
 * throws a NullPointerException naming the first one absent. Only when all are found does it
 * construct the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Биндинг view_item_photo.xml.
 */
public final class PhotoItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final SearchToolbarBinding included;

    /**
     * Constructor order puts frame and included before title and subtitle, unlike the fields. The
     * two Guidelines and the two TextViews share types, so a swap in the call from bind would
     * compile and cross-wire them.
     */
    private PhotoItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Guideline startGuideline,
            @NonNull Guideline endGuideline,
            @NonNull ImageView image,
            @NonNull FrameLayout frame,
            @NonNull SearchToolbarBinding included,
            @NonNull TextView title,
            @NonNull TextView subtitle) {
        this.rootView = rootView;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.image = image;
        this.frame = frame;
        this.included = included;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so nothing is attached and no container layout params are generated
        // for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false here means the parent only provides layout params. Attaching is done by addView,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.view_item_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhotoItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.startGuideline;
            Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) break missingId;

            id = R.id.endGuideline;
            Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) break missingId;

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) break missingId;

            id = R.id.frame;
            FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
            if (frame == null) break missingId;

            id = R.id.included;
            View includedView = ViewBindings.findChildViewById(rootView, id);
            if (includedView == null) break missingId;
            // SearchToolbarBinding.bind receives the included root view and builds the nested
            // binding.
            SearchToolbarBinding included = SearchToolbarBinding.bind(includedView);

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) break missingId;

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) break missingId;

            // The cast requires a ConstraintLayout root.
            return new PhotoItemBinding(
                    (ConstraintLayout) rootView,
                    startGuideline,
                    endGuideline,
                    image,
                    frame,
                    included,
                    title,
                    subtitle);
        }
        // Example: if image exists but frame does not, the break leaves id as R.id.frame and the
        // message names frame. In that case included, title and subtitle are never looked up.
        String resName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
