/*
 * Binds the recycler layout: bind requires a recycler view and a view with id empty_view under a
 * frame layout root and returns them with the root, or throws naming the missing one.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ResourceIndices;

/**
 * View binding for the {@link ResourceIndices.Layout#recycler_layout} resource.
 */
public final class RecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as plain View, so the layout may use any view class for it.
   */
  @NonNull
  public final View emptyView;

  private RecyclerLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull View emptyView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root without container layout parameters.
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static RecyclerLayoutBinding inflateAttached(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached during inflation so that the layout root, not the parent, is returned and
    // bound.
    View root = inflater.inflate(ResourceIndices.Layout.recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerLayoutBinding bind(@NonNull View rootView) {
    final RecyclerView recyclerView;
    final View emptyView;
    int viewId;

    // The recycler view is checked first, so if both are missing the message names recycler_view.
    missingId: {
      viewId = ResourceIndices.Id.recycler_view;
      recyclerView = ViewBindings.findChildViewById(rootView, viewId);
      if (recyclerView == null) {
        break missingId;
      }

      viewId = ResourceIndices.Id.empty_view;
      emptyView = ViewBindings.findChildViewById(rootView, viewId);
      if (emptyView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a frame layout.
      return new RecyclerLayoutBinding((FrameLayout) rootView, recyclerView,
          emptyView);
    }

    // viewId still holds the failed lookup's id when control reaches here.
    final String missingId = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
