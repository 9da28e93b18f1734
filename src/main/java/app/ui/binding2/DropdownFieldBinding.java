/*
 * Binds the dropdown_field layout, a LinearLayout root holding an AppCompatAutoCompleteTextView
 * and a TextInputLayout. bind looks up the text view before the layout, so when both are missing
 * the error names auto_complete_text. inflate creates the layout and leaves all lookups to bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class DropdownFieldBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteView;

  @NonNull
  public final TextInputLayout inputLayout;

  private DropdownFieldBinding(@NonNull LinearLayout rootLayout,
      @NonNull AppCompatAutoCompleteTextView autoCompleteView,
      @NonNull TextInputLayout inputLayout) {
    this.rootLayout = rootLayout;
    this.autoCompleteView = autoCompleteView;
    this.inputLayout = inputLayout;
  }

  @NonNull
  public static DropdownFieldBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // Both lookups search the descendants of the root, so the text view is found whether or not
      // it is nested inside the TextInputLayout.
      AppCompatAutoCompleteTextView autoCompleteView = ViewBindings.findChildViewById(rootView, R.id.auto_complete_text);
      if (autoCompleteView == null) {
        id = R.id.auto_complete_text;
        break missingId;
      }

      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, R.id.text_input_layout);
      if (inputLayout == null) {
        id = R.id.text_input_layout;
        break missingId;
      }

      // rootLayout and the two children are stored as found; the root must be a LinearLayout or
      // the cast throws.
      return new DropdownFieldBinding((LinearLayout) rootView, autoCompleteView, inputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DropdownFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the view is added after inflation, so bind always sees the inflated
    // root and not the parent.
    View root = inflater.inflate(R.layout.dropdown_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }
}
