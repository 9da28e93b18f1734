/*
 * Inflates or binds the item_nearby_action layout: a FrameLayout root holding one Button found by
 * the action_button id. Both inflate overloads pass through bind, so every holder they return has
 * a non-null actionButton.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jds.project.attendssingle.R;

/**
 * Typed holder for the views of item_nearby_action.
 */
public final class ItemNearbyActionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button actionButton;

  private ItemNearbyActionBinding(@NonNull FrameLayout rootView, @NonNull Button actionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearbyActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearbyActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false and then calling addView lets bind see the view either
    // before or after it is attached. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_nearby_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearbyActionBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the throw below can be reached only when action_button is missing, and
    // the message names that id.
    missingId: {
      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }
      return new ItemNearbyActionBinding((FrameLayout) rootView, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
