/*
 * Binds the shimmer_layout, a RelativeLayout root containing a ShimmerFrameLayout with id
 * shimmer_container. inflate creates the layout and calls bind, which either returns a binding
 * holding both views or throws a NullPointerException naming shimmer_container.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class ShimmerLayoutBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private ShimmerLayoutBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootLayout = rootLayout;
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static ShimmerLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // findChildViewById searches below the root, so shimmer_container may sit at any depth but
      // cannot be the root itself.
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, R.id.shimmer_container);
      if (shimmerLayout == null) {
        id = R.id.shimmer_container;
        break missingId;
      }

      return new ShimmerLayoutBinding((RelativeLayout) rootView, shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView runs only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }
}
