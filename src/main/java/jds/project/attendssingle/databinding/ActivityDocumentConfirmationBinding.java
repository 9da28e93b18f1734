/*
 * Binds the activity_document_confirmation layout: a LinearLayout root with an edit_password
 * EditText and a button_approve Button. Either inflate overload produces the root and passes it to
 * bind, which returns a holder only when both children are found.
 */
package jds.project.attendssingle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jds.project.attendssingle.R;

/**
 * Typed holder for the views of activity_document_confirmation.
 */
public final class ActivityDocumentConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final Button buttonApprove;

  private ActivityDocumentConfirmationBinding(@NonNull LinearLayout rootView, @NonNull EditText editPassword, @NonNull Button buttonApprove) {
    this.rootView = rootView;
    this.editPassword = editPassword;
    this.buttonApprove = buttonApprove;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, and the root is added to parent explicitly
    // instead. attachToParent true with a null parent ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_document_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentConfirmationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // edit_password is searched first, so if both ids are missing the exception names
      // edit_password.
      id = R.id.edit_password;
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }
      id = R.id.button_approve;
      Button buttonApprove = ViewBindings.findChildViewById(rootView, id);
      if (buttonApprove == null) {
        break missingId;
      }
      return new ActivityDocumentConfirmationBinding((LinearLayout) rootView, editPassword, buttonApprove);
    }
    // Maps the integer id held at the break back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
