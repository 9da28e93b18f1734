/*
 * Binds the feed item layout, a RelativeLayout root holding an avatar SimpleDraweeView, a footer
 * LinearLayout and title and subtitle TextViews. inflate inflates the layout and then calls bind,
 * which resolves each child by id and throws, naming the first one it cannot find.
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

/** Биндинг view_item_feed_2.xml. */
public final class FeedItemBinding2 implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SimpleDraweeView avatar;
    @NonNull
    public final LinearLayout footer;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;

    /**
     * title and subtitle are both TextView, so swapping them here or in the call inside bind would
     * compile and put text in the wrong view.
     */
    private FeedItemBinding2(
            @NonNull RelativeLayout rootView,
            @NonNull SimpleDraweeView avatar,
            @NonNull LinearLayout footer,
            @NonNull TextView title,
            @NonNull TextView subtitle) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.footer = footer;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedItemBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the parent only as the source of layout params. With attachToParent
        // true, a null parent makes addView throw.
        View root = inflater.inflate(R.layout.view_item_feed_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedItemBinding2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.avatar;
            SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) break missingId;

            id = R.id.footer;
            LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) break missingId;

            // Field names differ from ids here: title comes from feed_title and subtitle from
            // feed_subtitle, and errors report the id name.
            id = R.id.feed_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) break missingId;

            id = R.id.feed_subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) break missingId;

            // The cast requires the layout root to be a RelativeLayout.
            return new FeedItemBinding2(
                    (RelativeLayout) rootView,
                    avatar,
                    footer,
                    title,
                    subtitle);
        }
        // id still holds the last id assigned before the break. For example, it is R.id.footer
        // when avatar is found but footer is not.
        String resName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
