/*
 * Binds the signature screen layout, giving typed access to its signature image and create button.
 * Inflation always ends in bind, which looks up the image first and then the button, and returns
 * the holder only if both are found.
 */
package jds.project.attendssingle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jds.project.attendssingle.R;

/**
 * Typed holder for the views of activity_my_signature.
 */
public final class ActivityMySignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSignature;

  @NonNull
  public final Button buttonCreate;

  private ActivityMySignatureBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageSignature, @NonNull Button buttonCreate) {
    this.rootView = rootView;
    this.imageSignature = imageSignature;
    this.buttonCreate = buttonCreate;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When a parent is given, it only supplies layout parameters at this point. The view joins the
    // parent only through the addView call when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_my_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySignatureBinding bind(@NonNull View rootView) {
    int id;
    // If image_signature is absent, the break happens before button_create is searched, so the
    // exception always reports the first missing view in this order.
    missingId: {
      id = R.id.image_signature;
      ImageView imageSignature = ViewBindings.findChildViewById(rootView, id);
      if (imageSignature == null) {
        break missingId;
      }
      id = R.id.button_create;
      Button buttonCreate = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreate == null) {
        break missingId;
      }
      return new ActivityMySignatureBinding((LinearLayout) rootView, imageSignature, buttonCreate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
