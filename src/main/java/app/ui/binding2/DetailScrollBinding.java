/*
 * Binds the detail_scroll layout, rooted in a NestedScrollView, to five typed child views: a
 * button, an icon, a content LinearLayout and two TextViews. inflate and inflateAttach both end in
 * bind, which checks each id in turn and throws on the first one absent, so a returned binding
 * holds every child non-null.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class DetailScrollBinding implements ViewBinding {

    @NonNull
    private final NestedScrollView root;

    @NonNull
    public final Button button;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    private DetailScrollBinding(@NonNull NestedScrollView root, @NonNull Button button, @NonNull ImageView icon, @NonNull LinearLayout content, @NonNull TextView subtitle, @NonNull TextView title) {
        this.root = root;
        this.button = button;
        this.icon = icon;
        this.content = content;
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return root;
    }

    @NonNull
    public static DetailScrollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static DetailScrollBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params from the parent
        // without adding it. inflate passes a null parent, so in that case the root's layout
        // params are not resolved against any parent.
        View root = inflater.inflate(R.layout.detail_scroll, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailScrollBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out with its id left in 'id'.
        missingId: {
            Button button = ViewBindings.findChildViewById(rootView, (id = R.id.button));
            if (button == null) {
                break missingId;
            }

            // The icon field comes from id image and content from id details, so renaming either
            // id in the layout must be matched here.
            ImageView icon = ViewBindings.findChildViewById(rootView, (id = R.id.image));
            if (icon == null) {
                break missingId;
            }

            LinearLayout content = ViewBindings.findChildViewById(rootView, (id = R.id.details));
            if (content == null) {
                break missingId;
            }

            TextView subtitle = ViewBindings.findChildViewById(rootView, (id = R.id.subtitle));
            if (subtitle == null) {
                break missingId;
            }

            TextView title = ViewBindings.findChildViewById(rootView, (id = R.id.title));
            if (title == null) {
                break missingId;
            }

            // The constructor's parameter order (button, icon, content, subtitle, title) differs
            // from the field declaration order, and the arguments here follow the constructor.
            return new DetailScrollBinding((NestedScrollView) rootView, button, icon, content, subtitle, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
