/*
 * Binds the activity_checkpoint_nearby layout: a FrameLayout root that must contain a second
 * FrameLayout with id nearby_container. Both inflate overloads go through bind, which fails with a
 * NullPointerException naming nearby_container if that child is absent.
 */
package jds.project.attendssingle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jds.project.attendssingle.R;

/**
 * Typed holder for the views of activity_checkpoint_nearby.
 */
public final class ActivityCheckpointNearbyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind looks this up by id under rootView and holds it separately. Both are FrameLayouts, so
   * getRoot and this field are not interchangeable.
   */
  @NonNull
  public final FrameLayout nearbyContainer;

  private ActivityCheckpointNearbyBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout nearbyContainer) {
    this.rootView = rootView;
    this.nearbyContainer = nearbyContainer;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckpointNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckpointNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true, a null parent fails at addView below, because the inflater is told
    // not to attach.
    View root = inflater.inflate(R.layout.activity_checkpoint_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckpointNearbyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nearby_container;
      FrameLayout nearbyContainer = ViewBindings.findChildViewById(rootView, id);
      if (nearbyContainer == null) {
        break missingId;
      }
      // Both references are known non-null here, matching the @NonNull annotations on the
      // constructor parameters.
      return new ActivityCheckpointNearbyBinding((FrameLayout) rootView, nearbyContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
