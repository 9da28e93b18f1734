/*
 * Binds the fragment_checkpoint_nearby layout, whose SwipeRefreshLayout root contains a
 * RecyclerView, to typed fields. Inflation ends in bind, which either returns a binding holding
 * both views or throws naming the id it could not find.
 */
package jds.project.attendssingle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jds.project.attendssingle.R;

/**
 * Typed holder for the views of fragment_checkpoint_nearby.
 */
public final class FragmentCheckpointNearbyBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerNearby;

  /**
   * Only bind calls this, after the lookup has succeeded, so recyclerNearby is never null.
   */
  private FragmentCheckpointNearbyBinding(@NonNull SwipeRefreshLayout rootView, @NonNull RecyclerView recyclerNearby) {
    this.rootView = rootView;
    this.recyclerNearby = recyclerNearby;
  }

  @NonNull
  @Override
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckpointNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckpointNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_checkpoint_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckpointNearbyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_nearby;
      RecyclerView recyclerNearby = ViewBindings.findChildViewById(rootView, id);
      // A null here breaks out of the block with id still set to R.id.recycler_nearby, which the
      // code below turns into the exception message.
      if (recyclerNearby == null) {
        break missingId;
      }
      return new FragmentCheckpointNearbyBinding((SwipeRefreshLayout) rootView, recyclerNearby);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
