/*
 * Gives typed access to the views of the error_footer layout. inflate inflates
 * R.layout.error_footer and hands the root to bind. bind finds txt_error_pagination beneath it and
 * keeps it with the root cast to LinearLayout. If the text view is absent, bind throws a
 * NullPointerException naming the missing id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jds.project.attendssingle.R;

/**
 * Typed holder for the views of error_footer.
 */
public final class ErrorFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtErrorPagination;

  private ErrorFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView txtErrorPagination) {
    this.rootView = rootView;
    this.txtErrorPagination = txtErrorPagination;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is never attached during inflation, so bind receives the inflated layout root
    // itself. parent gets it through addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.error_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txt_error_pagination;
      TextView txtErrorPagination = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorPagination == null) {
        break missingId;
      }
      // The cast fails with a ClassCastException if the root passed to bind is not a LinearLayout.
      return new ErrorFooterBinding((LinearLayout) rootView, txtErrorPagination);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
