/*
 * Binds the R.layout.image_item tree, whose root is a RelativeLayout, to typed references for an
 * avatar SimpleDraweeView, an info LinearLayout and two text views. inflate creates the tree and
 * bind looks up each child, throwing at the first absent ID; the private constructor only stores
 * what bind found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import jds.project.attendssingle.R;

public final class ImageItemBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SimpleDraweeView avatar;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Fields take bind's arguments by position, and the constructor checks nothing itself.
     */
    private ImageItemBinding(@NonNull RelativeLayout rootView, @NonNull SimpleDraweeView avatar,
                             @NonNull LinearLayout infoLayout, @NonNull TextView titleText,
                             @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.infoLayout = infoLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Passing parent while keeping attachToRoot false gives the item root layout params from
        // parent; the root is then added to parent only when attachToParent is true, and parent
        // must not be null in that case.
        View root = inflater.inflate(R.layout.image_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageItemBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out to the exception below.
        int id;
        // Lookups go avatar, info_layout, title_text, subtitle_text; a layout lacking only
        // subtitle_text passes three checks, and the thrown message names subtitle_text.
        missingId: {
            id = R.id.avatar;
            SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.info_layout;
            LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the bound root is not a RelativeLayout, and
            // this happens only after all four lookups have passed.
            return new ImageItemBinding((RelativeLayout) rootView, avatar, infoLayout, titleText,
                    subtitleText);
        }
        // After a break, id still holds the last ID that was tried, which is the one whose lookup
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
