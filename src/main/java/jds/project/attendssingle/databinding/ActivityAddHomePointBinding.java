/*
 * Binds activity_add_home_point: a LinearLayout root plus four required views, one text view, two
 * edit fields and a button. Both inflate overloads go through bind, which finds the views in field
 * order and either returns a full binding or throws on the first one missing.
 */
package jds.project.attendssingle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jds.project.attendssingle.R;

/**
 * Typed holder for the views of activity_add_home_point.
 */
public final class ActivityAddHomePointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final Button submitButton;

  private ActivityAddHomePointBinding(@NonNull LinearLayout rootView, @NonNull TextView locationText, @NonNull EditText nameEdit, @NonNull EditText addressEdit, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.locationText = locationText;
    this.nameEdit = nameEdit;
    this.addressEdit = addressEdit;
    this.submitButton = submitButton;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddHomePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddHomePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind needs; parent only shapes
    // layout parameters, and attaching below requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_add_home_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddHomePointBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every failed lookup one exit; id is set before each lookup, so
    // after a break it names the view that was not found.
    missingId: {
      id = R.id.location_text;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }
      id = R.id.name_edit;
      EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }
      id = R.id.address_edit;
      EditText addressEdit = ViewBindings.findChildViewById(rootView, id);
      if (addressEdit == null) {
        break missingId;
      }
      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }
      // Reached only when all four lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ActivityAddHomePointBinding((LinearLayout) rootView, locationText, nameEdit, addressEdit, submitButton);
    }
    // Example: if name_edit is absent, id is R.id.name_edit at the break, the message names that
    // resource, and address_edit and submit_button are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
