/*
 * Gives typed access to the views of the empty layout. Both inflate overloads inflate
 * R.layout.empty and pass the root to bind. bind looks up txt_empty_pagination below that root and
 * wraps the root and the text view together. If the text view is missing, bind throws a
 * NullPointerException naming its resource.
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
 * Typed holder for the views of empty.
 */
public final class EmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtEmptyPagination;

  private EmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView txtEmptyPagination) {
    this.rootView = rootView;
    this.txtEmptyPagination = txtEmptyPagination;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false so the layout root itself is returned. When attaching is
    // asked for, the root is added here, and parent must then be non-null.
    View root = inflater.inflate(R.layout.empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txt_empty_pagination;
      TextView txtEmptyPagination = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyPagination == null) {
        break missingId;
      }
      return new EmptyBinding((LinearLayout) rootView, txtEmptyPagination);
    }
    // Reached only through the break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
