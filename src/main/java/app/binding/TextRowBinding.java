/*
 * Binds textrow_layout: a RelativeLayout root with a SimpleDraweeView, a LinearLayout and two
 * TextViews. inflate produces the tree, and bind looks up the four children in order. bind builds
 * the binding only when all four exist and otherwise throws with the first missing id.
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

public final class TextRowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final SimpleDraweeView photoView;

    @NonNull
    public final LinearLayout containerLayout;

    /**
     * textOne and textTwo are read from the ids subTitleText and subTitle2Text; R.id.subTitleText
     * is also the id that ItemPhotoBinding reads into its textTwo.
     */
    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    private TextRowBinding(@NonNull RelativeLayout rootLayout, @NonNull SimpleDraweeView photoView,
            @NonNull LinearLayout containerLayout, @NonNull TextView textOne,
            @NonNull TextView textTwo) {
        this.rootLayout = rootLayout;
        this.photoView = photoView;
        this.containerLayout = containerLayout;
        this.textOne = textOne;
        this.textTwo = textTwo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static TextRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root; the parent only shapes
        // the layout params, and addView attaches on request.
        View root = inflater.inflate(R.layout.textrow_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextRowBinding bind(@NonNull View rootView) {
        // Breaking out of the block leaves id set to the view that was not found.
        int id;
        // If rowContainerLayout is absent, the walk stops there and the message names it, even
        // when both TextViews are also absent.
        missingId: {
            id = R.id.rowPhotoView;
            SimpleDraweeView photoView = ViewBindings.findChildViewById(rootView, id);
            if (photoView == null) {
                break missingId;
            }

            id = R.id.rowContainerLayout;
            LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
            if (containerLayout == null) {
                break missingId;
            }

            id = R.id.subTitleText;
            TextView textOne = ViewBindings.findChildViewById(rootView, id);
            if (textOne == null) {
                break missingId;
            }

            id = R.id.subTitle2Text;
            TextView textTwo = ViewBindings.findChildViewById(rootView, id);
            if (textTwo == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root, or a ClassCastException is thrown.
            return new TextRowBinding((RelativeLayout) rootView, photoView, containerLayout,
                    textOne, textTwo);
        }
        // Resolves the failing id to its package:id/name string for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
