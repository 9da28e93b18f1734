/*
 * Binds the lottie_splash layout, a RelativeLayout root holding one Lottie animation view found
 * under id animetionImg. Both inflate paths finish in bind, which throws if that view is absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class LottieSplashBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final LottieAnimationView animation;

    private LottieSplashBinding(@NonNull RelativeLayout root, @NonNull LottieAnimationView animation) {
        this.root = root;
        this.animation = animation;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static LottieSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static LottieSplashBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lottie_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LottieSplashBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out with its id left in 'id'.
        missingId: {
            // With a single lookup, id can only hold R.id.animetionImg when the block is left, so
            // any missing-view error names that id.
            LottieAnimationView animation = ViewBindings.findChildViewById(rootView, (id = R.id.animetionImg));
            if (animation == null) {
                break missingId;
            }

            // The root cast happens after the lookup succeeds. A root that is not a RelativeLayout
            // throws ClassCastException, not the missing-view NullPointerException.
            return new LottieSplashBinding((RelativeLayout)rootView, animation);
        }
        // getResourceName can itself throw Resources.NotFoundException if the id has no entry in
        // the given resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
