/*
 * Binds the checkable_row layout, whose ConstraintLayout root holds a check box and a label.
 * Inflation goes through bind, which looks up the two children by id. It throws a
 * NullPointerException naming the first missing one, or otherwise returns an object exposing the
 * views as public fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CheckableRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView labelText;

  private CheckableRowBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatCheckBox checkBox, @NonNull final ConstraintLayout container,
      @NonNull final TextView labelText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.container = container;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckableRowBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckableRowBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from parent's layout
    // params while the returned view stays the row root. parent must be non-null when
    // attachToParent is true.
    final View root = inflater.inflate(R.layout.checkable_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckableRowBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = R.id.check_box;
      final AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, R.id.check_box);
      if (checkBox == null) {
        break missingId;
      }
      // The container field is the root view itself rather than a looked-up child, so container
      // and getRoot return the same object. This cast throws ClassCastException if the view passed
      // in is not a ConstraintLayout.
      final ConstraintLayout container = (ConstraintLayout) rootView;
      id = R.id.label_text;
      final TextView labelText = ViewBindings.findChildViewById(rootView, R.id.label_text);
      if (labelText == null) {
        break missingId;
      }

      return new CheckableRowBinding((ConstraintLayout) rootView, checkBox, container, labelText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
