/*
 * Binds a ConstraintLayout layout whose single required child is a SimpleDraweeView; inflate
 * creates the tree and bind checks for that one child before building the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;

public final class PhotoBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final SimpleDraweeView photoView;

    private PhotoBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull SimpleDraweeView photoView) {
        this.rootLayout = rootLayout;
        this.photoView = photoView;
    }

    @NonNull
    public static PhotoBinding bind(@NonNull View rootView) {
        SimpleDraweeView photoView = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362362);
        // With only one lookup there is no running id variable; the same id appears in the lookup
        // and in the error path, so both must change together.
        if (photoView == null) {
            String resourceName = rootView.getResources().getResourceName(2131362362);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root must be a ConstraintLayout or this cast throws ClassCastException.
        return new PhotoBinding((ConstraintLayout) rootView, photoView);
    }

    @NonNull
    public static PhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558664, parent, false);
        // Passing true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
