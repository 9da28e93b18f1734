/*
 * Binds the list_grid layout, rooted in a LinearLayoutCompat, to an icon and a text view, and
 * exposes the root a second time as container. bind finds the two children by id and throws,
 * naming the first one that is absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class ItemIconTextBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat root;

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView text;

    private ItemIconTextBinding(@NonNull LinearLayoutCompat root, @NonNull AppCompatImageView icon, @NonNull LinearLayoutCompat container, @NonNull AppCompatTextView text) {
        this.root = root;
        this.container = container;
        this.icon = icon;
        this.text = text;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }

    @NonNull
    public static ItemIconTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static ItemIconTextBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIconTextBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out with its id left in 'id'.
        missingId: {
            // The icon lookup runs before the root cast, so a missing icon is reported even when
            // the root has the wrong type.
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, (id = R.id.icon));
            if (icon == null) {
                break missingId;
            }

            // container is not looked up: it is the root itself, cast here, so root and container
            // refer to one object. The cast sits between the two lookups, so a root of the wrong
            // type throws ClassCastException before title1 is checked.
            LinearLayoutCompat container = (LinearLayoutCompat) rootView;

            // If icon was found but title1 is missing, id now holds R.id.title1, so the message
            // names title1.
            AppCompatTextView text = ViewBindings.findChildViewById(rootView, (id = R.id.title1));
            if (text == null) {
                break missingId;
            }

            return new ItemIconTextBinding(container, icon, container, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
