/*
 * Binds the container layout: bind finds the one required child with id layout under a constraint
 * layout root and wraps both, throwing if that child is absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ResourceIndices;

/**
 * View binding for the {@link ResourceIndices.Layout#container_layout} resource.
 */
public final class ContainerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout layout;

  private ContainerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout layout) {
    this.rootView = rootView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root is returned detached and without container layout
    // parameters.
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static ContainerLayoutBinding inflateAttached(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself; attachment, if
    // asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(ResourceIndices.Layout.container_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerLayoutBinding bind(@NonNull View rootView) {
    final RelativeLayout layout;
    int viewId;

    viewId = ResourceIndices.Id.layout;
    layout = ViewBindings.findChildViewById(rootView, viewId);
    if (layout == null) {
      // Resolves the id to its resource name so the exception message says which view is missing.
      final String missingId = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the inflated root is not a constraint layout.
    return new ContainerLayoutBinding((ConstraintLayout) rootView, layout);
  }
}
