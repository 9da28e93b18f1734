/*
 * Binds item_photo_layout, a RelativeLayout root holding a SimpleDraweeView, a LinearLayout and
 * three TextViews. inflate builds the tree and passes it to bind, which looks up the five children
 * in a fixed order. bind constructs the binding only when all five are found; otherwise the first
 * missing one is named in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;

import jds.project.attendssingle.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPhotoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final SimpleDraweeView photoView;

    @NonNull
    public final LinearLayout containerLayout;

    /**
     * textOne, textTwo and textThree are read from the ids mainTitleText, subTitleText and
     * subDetailText, in that order.
     */
    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    private ItemPhotoBinding(@NonNull RelativeLayout rootLayout,
            @NonNull SimpleDraweeView photoView, @NonNull LinearLayout containerLayout,
            @NonNull TextView textOne, @NonNull TextView textTwo, @NonNull TextView textThree) {
        this.rootLayout = rootLayout;
        this.photoView = photoView;
        this.containerLayout = containerLayout;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root, not the parent, is returned and bound; the
        // parent only shapes the layout params, and addView attaches on request.
        View root = inflater.inflate(R.layout.item_photo_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPhotoBinding bind(@NonNull View rootView) {
        // Breaking out of the block leaves id set to the view that was not found.
        int id;
        // The first miss wins: if containerLayout and subDetailText are both absent, the message
        // names containerLayout.
        missingId: {
            id = R.id.photoView;
            SimpleDraweeView photoView = ViewBindings.findChildViewById(rootView, id);
            if (photoView == null) {
                break missingId;
            }

            id = R.id.containerLayout;
            LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
            if (containerLayout == null) {
                break missingId;
            }

            id = R.id.mainTitleText;
            TextView textOne = ViewBindings.findChildViewById(rootView, id);
            if (textOne == null) {
                break missingId;
            }

            id = R.id.subTitleText;
            TextView textTwo = ViewBindings.findChildViewById(rootView, id);
            if (textTwo == null) {
                break missingId;
            }

            id = R.id.subDetailText;
            TextView textThree = ViewBindings.findChildViewById(rootView, id);
            if (textThree == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout; a root of another type fails with
            // ClassCastException even when all five children exist.
            return new ItemPhotoBinding((RelativeLayout) rootView, photoView, containerLayout,
                    textOne, textTwo, textThree);
        }
        // Converts the failing id into its package:id/name string for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
