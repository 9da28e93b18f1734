/*
 * Gives typed, final references to a container, an icon and a label under a ConstraintLayout root;
 * bind finds them after inflate builds the views. A fourth view, an image, is looked up separately
 * in the constructor by a named resource ID rather than through bind's checked sequence.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textLabel;

  /** Shown when the room already has bookings. */
  @NonNull
  public final ImageView imgBookedBy;

  private ListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout layoutContainer, @NonNull ImageView imageIcon,
      @NonNull TextView textLabel) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.imageIcon = imageIcon;
    this.textLabel = textLabel;
    // Uses the root's own findViewById, which, unlike findChildViewById, can also match the root
    // itself. It runs only after bind has found the three required views.
    this.imgBookedBy = rootView.findViewById(jds.project.attendssingle.R.id.img_booked_by);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so bind always receives the inflated root rather than
    // the parent.
    View root = inflater.inflate(2131558586, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by name.
    int id;
    // The check order (icon, container, label) differs from the constructor's parameter order.
    // Only the first missing view in this order is named.
    missingId: {
      id = 2131362350;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = 2131362868;
      RelativeLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = 2131363315;
      TextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ListItemBinding((ConstraintLayout) rootView, layoutContainer, imageIcon,
          textLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
