/*
 * Holds the views of loading_layout, a ConstraintLayout root with a LoadingView and a TextView.
 * inflate creates the layout and calls bind, which checks loading_view first and loading_text
 * second and throws naming the first one absent. Otherwise it returns a binding whose fields never
 * change.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import id.jds.core.widgets.LoadingView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class LoadingLayoutBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Bound from the id loading_text; the field name and the id differ, so searching the layout for
   * titleView finds nothing.
   */
  @NonNull
  public final TextView titleView;

  private LoadingLayoutBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LoadingView loadingView, @NonNull TextView titleView) {
    this.rootLayout = rootLayout;
    this.loadingView = loadingView;
    this.titleView = titleView;
  }

  /**
   * A root that is not a ViewGroup has no children, so the first lookup returns null and the error
   * names loading_view.
   */
  @NonNull
  public static LoadingLayoutBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, R.id.loading_view);
      if (loadingView == null) {
        id = R.id.loading_view;
        break missingId;
      }

      TextView titleView = ViewBindings.findChildViewById(rootView, R.id.loading_text);
      if (titleView == null) {
        id = R.id.loading_text;
        break missingId;
      }

      return new LoadingLayoutBinding((ConstraintLayout) rootView, loadingView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added only on request, so the returned binding is the same
    // whichever way it was called.
    View root = inflater.inflate(R.layout.loading_layout, parent, false);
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
