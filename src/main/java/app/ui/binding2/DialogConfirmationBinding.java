/*
 * Wraps the dialog_confirmation layout, whose ConstraintLayout root must contain a
 * DialogConfirmationCustomView with id confirmation_view. inflate builds the layout without
 * attaching it and then calls bind, which fails with a NullPointerException naming
 * confirmation_view when that child is missing.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import id.jds.core.dialog.customview.DialogConfirmationCustomView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class DialogConfirmationBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final DialogConfirmationCustomView confirmationView;

  private DialogConfirmationBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull DialogConfirmationCustomView confirmationView) {
    this.rootLayout = rootLayout;
    this.confirmationView = confirmationView;
  }

  /**
   * Only one child is required, so the labeled block either returns the binding or exits with id
   * set to confirmation_view.
   */
  @NonNull
  public static DialogConfirmationBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      DialogConfirmationCustomView confirmationView = ViewBindings.findChildViewById(rootView, R.id.confirmation_view);
      if (confirmationView == null) {
        id = R.id.confirmation_view;
        break missingId;
      }

      // The root cast comes after the lookup, so a wrong root type surfaces as ClassCastException
      // only when the child exists.
      return new DialogConfirmationBinding((ConstraintLayout) rootView, confirmationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; addView handles attachment when it is
    // requested.
    View root = inflater.inflate(R.layout.dialog_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
}
