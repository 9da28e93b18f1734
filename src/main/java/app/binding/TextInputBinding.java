/*
 * Binds the text_input layout: a RelativeLayout root with a Material TextInputLayout and a
 * TextInputEditText. inflate builds R.layout.text_input, and bind looks both up by id, throwing a
 * NullPointerException that names the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class TextInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the view with id search_input, which here must be a TextInputEditText.
   */
  @NonNull
  public final TextInputEditText inputEdit;

  /**
   * Filled from the view with id search_input_layout.
   */
  @NonNull
  public final TextInputLayout inputLayout;

  private TextInputBinding(@NonNull RelativeLayout rootView, @NonNull TextInputEditText inputEdit,
      @NonNull TextInputLayout inputLayout) {
    this.rootView = rootView;
    this.inputEdit = inputEdit;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root. Attaching is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextInputBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // search_input is checked before search_input_layout, so it is the one reported when both are
    // absent.
    missingId: {
      id = R.id.search_input;
      TextInputEditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.search_input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, throwing a ClassCastException for any other root type.
      return new TextInputBinding((RelativeLayout) rootView, inputEdit, inputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
