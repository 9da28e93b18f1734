/*
 * Binds the search_field layout, whose RelativeLayout root holds one required EditText with id
 * search_input. inflate builds the view and bind looks the field up, throwing a
 * NullPointerException naming search_input if it is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchFieldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText searchInput;

  private SearchFieldBinding(@NonNull RelativeLayout rootView, @NonNull EditText searchInput) {
    this.rootView = rootView;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own top view. With attachToParent true and a
    // null parent, this throws a NullPointerException.
    View root = inflater.inflate(R.layout.search_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFieldBinding bind(@NonNull View rootView) {
    // With a single view, no labeled block is needed and the check throws directly. The cast below
    // throws a ClassCastException if the root is not a RelativeLayout.
    int id = R.id.search_input;
    EditText searchInput = ViewBindings.findChildViewById(rootView, id);
    if (searchInput == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new SearchFieldBinding((RelativeLayout) rootView, searchInput);
  }
}
