/*
 * Binds the list item layout: a ConstraintLayout root with title, subtitle and detail TextViews, a
 * FrameLayout, and an included toolbar bound through SearchToolbarBinding. inflate inflates the
 * layout and calls bind. bind looks up each child in a fixed order and throws, naming the first id
 * that is missing, so an instance always has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Биндинг view_item_list_2.xml.
 */
public final class ListItemBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final SearchToolbarBinding included;
    @NonNull
    public final TextView detailView;

    /**
     * Three parameters are TextView, so the call in bind must keep titleView, subtitleView and
     * detailView in this order, since a swap compiles without error.
     */
    private ListItemBinding2(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView titleView,
            @NonNull TextView subtitleView,
            @NonNull FrameLayout frame,
            @NonNull SearchToolbarBinding included,
            @NonNull TextView detailView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.frame = frame;
        this.included = included;
        this.detailView = detailView;
    }

    /** @return корневой ConstraintLayout */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, supplies layout params only. Attaching happens below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_item_list_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemBinding2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.titleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) break missingId;

            id = R.id.subtitleView;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) break missingId;

            // Bound to id list_frame, although the field is named frame.
            id = R.id.list_frame;
            FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
            if (frame == null) break missingId;

            id = R.id.included;
            // The included toolbar is checked and bound before detailView is looked up, so if both
            // are missing the error names included.
            View includedView = ViewBindings.findChildViewById(rootView, id);
            if (includedView == null) break missingId;
            SearchToolbarBinding included = SearchToolbarBinding.bind(includedView);

            id = R.id.detailView;
            TextView detailView = ViewBindings.findChildViewById(rootView, id);
            if (detailView == null) break missingId;

            return new ListItemBinding2(
                    (ConstraintLayout) rootView,
                    titleView,
                    subtitleView,
                    frame,
                    included,
                    detailView);
        }
        // Example: if titleView and subtitleView are found but list_frame is absent, id is
        // R.id.list_frame at the break and the message ends with that name.
        String resName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
