/*
 * Binds the photo info item layout, whose views share the ids and types used by PhotoInfoBinding:
 * a photo view, an info panel and two text views inside a RelativeLayout root. bind is the only
 * path to the private constructor, and both inflate overloads end in it, so a binding exists only
 * when all four views were found.
 */
package app.ui.binding;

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

import app.resources.AppResources;

public final class PhotoInfoItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SimpleDraweeView photo;

    @NonNull
    public final LinearLayout infoPanel;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    private PhotoInfoItemBinding(@NonNull RelativeLayout rootView, @NonNull SimpleDraweeView photo,
            @NonNull LinearLayout infoPanel, @NonNull TextView titleText,
            @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.photo = photo;
        this.infoPanel = infoPanel;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the root detached, with no parent for layout params; the caller adds getRoot where it
     * is needed.
     */
    @NonNull
    public static PhotoInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhotoInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching returns the item's own root, which bind and
        // getRoot rely on.
        View root = inflater.inflate(AppResources.LayoutIds.photoInfoItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhotoInfoItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The four checks run in the order photo, infoPanel, titleText, subtitleText; when several
        // views are absent, only the first in that order is reported.
        missingId: {
            id = AppResources.IdResources.photo;
            SimpleDraweeView photo = ViewBindings.findChildViewById(rootView, id);
            if (photo == null) {
                break missingId;
            }

            id = AppResources.IdResources.infoPanel;
            LinearLayout infoPanel = ViewBindings.findChildViewById(rootView, id);
            if (infoPanel == null) {
                break missingId;
            }

            id = AppResources.IdResources.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = AppResources.IdResources.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // Because the cast comes after the lookups, a wrong root type surfaces as
            // ClassCastException, not as a missing-view message.
            return new PhotoInfoItemBinding((RelativeLayout) rootView, photo, infoPanel, titleText,
                    subtitleText);
        }
        // This is reached only through a break, so id here is always the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
