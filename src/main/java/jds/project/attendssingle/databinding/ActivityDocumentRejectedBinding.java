/*
 * Binds the activity_document_rejected layout: a LinearLayout root with an edit_reason EditText
 * and a button_reject Button. The one-argument inflate delegates with no parent, and the
 * three-argument one inflates and optionally attaches. Both return what bind builds after finding
 * the two children by id.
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
 * Typed holder for the views of activity_document_rejected.
 */
public final class ActivityDocumentRejectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editReason;

  @NonNull
  public final Button buttonReject;

  private ActivityDocumentRejectedBinding(@NonNull LinearLayout rootView, @NonNull EditText editReason, @NonNull Button buttonReject) {
    this.rootView = rootView;
    this.editReason = editReason;
    this.buttonReject = buttonReject;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentRejectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentRejectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since the root is added with addView
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.activity_document_rejected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentRejectedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // edit_reason is checked before button_reject, so when both are absent only edit_reason
      // appears in the exception.
      id = R.id.edit_reason;
      EditText editReason = ViewBindings.findChildViewById(rootView, id);
      if (editReason == null) {
        break missingId;
      }
      id = R.id.button_reject;
      Button buttonReject = ViewBindings.findChildViewById(rootView, id);
      if (buttonReject == null) {
        break missingId;
      }
      // The cast assumes the layout root is a LinearLayout; another root type throws
      // ClassCastException here.
      return new ActivityDocumentRejectedBinding((LinearLayout) rootView, editReason, buttonReject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
