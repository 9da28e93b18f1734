/*
 * Binds the toolbar layout: bind finds an icon and a toolbar by id under a linear layout root and
 * reuses that root as the content field. If either lookup fails, it throws naming the first one
 * missing.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ResourceIndices;

/**
 * View binding for the {@link ResourceIndices.Layout#toolbar_layout} resource.
 */
public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * The same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout content, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.icon = icon;
    this.content = content;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root has no container layout parameters.
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding inflateAttached(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the linear layout root itself reaches bind.
    View root = inflater.inflate(ResourceIndices.Layout.toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    final ImageView icon;
    final LinearLayout content;
    final Toolbar toolbar;
    int viewId;

    missingId: {
      viewId = ResourceIndices.Id.icon;
      icon = ViewBindings.findChildViewById(rootView, viewId);
      if (icon == null) {
        break missingId;
      }

      // No lookup here: content is the root cast to a linear layout. A root of another type
      // therefore throws ClassCastException at this point, after the icon was found but before the
      // toolbar is checked.
      content = (LinearLayout) rootView;

      viewId = ResourceIndices.Id.toolbar;
      toolbar = ViewBindings.findChildViewById(rootView, viewId);
      if (toolbar == null) {
        break missingId;
      }

      return new ToolbarLayoutBinding((LinearLayout) rootView, icon, content,
          toolbar);
    }

    // viewId holds either the icon id or the toolbar id, whichever lookup failed.
    final String missingId = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
