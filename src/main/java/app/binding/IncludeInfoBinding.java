/*
 * Wraps the include_info layout, whose root is a ConstraintLayout, and exposes no child views.
 * bind does no id lookups and only casts, so a missing id cannot make it fail; it throws
 * ClassCastException if given a view of another type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import jds.project.attendssingle.R;

public final class IncludeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private IncludeInfoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params during inflation. With attachToParent true, the
    // parent must also be non-null for addView.
    View root = inflater.inflate(R.layout.include_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeInfoBinding bind(@NonNull View rootView) {
    return new IncludeInfoBinding((ConstraintLayout) rootView);
  }
}
