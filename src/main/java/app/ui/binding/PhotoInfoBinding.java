/*
 * Binds the photo info layout: a SimpleDraweeView photo, a LinearLayout info panel, and title and
 * subtitle text views under a RelativeLayout root. inflate creates the view tree, and bind checks
 * each child in field order, throwing with the resource name of the first absent one, so the
 * fields are never null. PhotoInfoItemBinding looks up the same four ids in the photoInfoItem
 * layout.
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

public final class PhotoInfoBinding implements ViewBinding {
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

    /**
     * Private so that only bind, after every lookup has succeeded, can create an instance.
     */
    private PhotoInfoBinding(@NonNull RelativeLayout rootView, @NonNull SimpleDraweeView photo,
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
     * Same as the three-argument form with a null parent and no attaching.
     */
    @NonNull
    public static PhotoInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhotoInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.LayoutIds.photoInfo, parent, false);
        // Adding after inflate keeps root as the layout's own top view; a true flag with a null
        // parent would fail here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhotoInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Example: in a layout whose titleText is absent, the photo and infoPanel lookups pass, id
        // is set to titleText, the block breaks, and the exception names titleText's resource.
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

            return new PhotoInfoBinding((RelativeLayout) rootView, photo, infoPanel, titleText,
                    subtitleText);
        }
        // The numeric id is turned into its resource name so the NullPointerException says which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
