/*
 * Binds the registration_form layout. inflate builds R.layout.registration_form, and bind collects
 * nine required views under the root into final fields. Several fields take ids whose names differ
 * from the field names, so the ids in bind decide which views are linked, not the field names. A
 * missing view stops binding with a NullPointerException naming its id, with ids tried in the
 * order the fields are declared.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

public final class RegistrationFormBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed root to RelativeLayout, so any other root type
   * throws a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the view with id row_container.
   */
  @NonNull
  public final RelativeLayout topRow;

  /**
   * Filled from the view with id constraint_container.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final LinearLayout firstRow;

  /**
   * Filled from the view with id button_row.
   */
  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextInputLayout inputLayout;

  private RegistrationFormBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout topRow,
      @NonNull ConstraintLayout contentLayout, @NonNull Guideline startGuide,
      @NonNull Guideline endGuide, @NonNull LinearLayout firstRow,
      @NonNull LinearLayout secondRow, @NonNull TextView hintText, @NonNull EditText inputEdit,
      @NonNull TextInputLayout inputLayout) {
    this.rootView = rootView;
    this.topRow = topRow;
    this.contentLayout = contentLayout;
    this.startGuide = startGuide;
    this.endGuide = endGuide;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.hintText = hintText;
    this.inputEdit = inputEdit;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root that bind needs.
    // Attaching happens below, and with attachToParent true a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.registration_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationFormBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Ids are checked from row_container through input_layout. If several are missing, the
    // earliest in this order is the one reported.
    missingId: {
      id = R.id.row_container;
      RelativeLayout topRow = ViewBindings.findChildViewById(rootView, id);
      if (topRow == null) {
        break missingId;
      }

      id = R.id.constraint_container;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.start_guide;
      Guideline startGuide = ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      id = R.id.end_guide;
      Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.first_row;
      LinearLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.button_row;
      LinearLayout secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.input_edit;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      // Runs only when every one of the nine lookups returned a view.
      return new RegistrationFormBinding((RelativeLayout) rootView, topRow, contentLayout,
          startGuide, endGuide, firstRow, secondRow, hintText, inputEdit, inputLayout);
    }
    // Resolves the failing id to a name in package:id/input_layout form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
