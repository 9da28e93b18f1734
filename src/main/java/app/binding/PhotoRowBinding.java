/*
 * Binds photorow_layout: a RelativeLayout root with one SimpleDraweeView and an included view
 * wrapped in a SearchToolbarBinding. inflate creates the tree, and bind resolves both children,
 * throwing with the id of the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;

import jds.project.attendssingle.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhotoRowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Read from the id photoView_a, which differs from the photoView id used by ItemPhotoBinding.
     */
    @NonNull
    public final SimpleDraweeView photoView;

    @NonNull
    public final SearchToolbarBinding includedBinding;

    private PhotoRowBinding(@NonNull RelativeLayout rootLayout,
            @NonNull SimpleDraweeView photoView, @NonNull SearchToolbarBinding includedBinding) {
        this.rootLayout = rootLayout;
        this.photoView = photoView;
        this.includedBinding = includedBinding;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PhotoRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhotoRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout root; the parent only supplies layout
        // params, and addView attaches when attachToParent is true.
        View root = inflater.inflate(R.layout.photorow_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhotoRowBinding bind(@NonNull View rootView) {
        // Breaking out of the block leaves id set to the view that was not found.
        int id;
        missingId: {
            id = R.id.photoView_a;
            SimpleDraweeView photoView = ViewBindings.findChildViewById(rootView, id);
            if (photoView == null) {
                break missingId;
            }

            id = R.id.includedBinding;
            View includedBinding = ViewBindings.findChildViewById(rootView, id);
            if (includedBinding == null) {
                break missingId;
            }
            // The included view is converted right after it is found, so the field holds a nested
            // binding and not the raw view.
            SearchToolbarBinding includedSearchToolbarBinding = SearchToolbarBinding.bind(includedBinding);

            // The cast requires a RelativeLayout root, or a ClassCastException is thrown.
            return new PhotoRowBinding((RelativeLayout) rootView, photoView, includedSearchToolbarBinding);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
