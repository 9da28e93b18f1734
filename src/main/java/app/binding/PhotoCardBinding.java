/*
 * Holds the views of an inflated photo_card layout so callers use typed fields instead of id
 * lookups. Both inflate overloads inflate the layout and hand the root to bind. bind finds each
 * child by id and either builds the holder or throws with the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import jds.project.attendssingle.R;

/**
 * Typed holder for the views of photo_card.
 */
public final class PhotoCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView photo;

  @NonNull
  public final TextView label;

  private PhotoCardBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView photo, @NonNull TextView label) {
    this.rootView = rootView;
    this.photo = photo;
    this.label = label;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's root itself. With
    // attachToParent true the root is then added by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.photo_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.photo;
      SimpleDraweeView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }
      return new PhotoCardBinding((LinearLayout) rootView, photo, label);
    }
    // id still holds whichever lookup failed, photo before label, so the message names the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
