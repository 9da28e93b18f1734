/*
 * Binds a layout rooted in a LinearLayout that embeds another layout through an included view,
 * plus an EditText and a SwipeRefreshLayout. inflate delegates to bind. bind finds the included
 * view by id and wraps it in its own SearchBarBinding before looking up the other two views. A
 * missing id ends in NullPointerException naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.SearchBarBinding;

public final class SearchRefreshBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Holds a nested binding rather than a View, so the included layout's children are reached
   * through this field.
   */
  @NonNull
  public final SearchBarBinding includedLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private SearchRefreshBinding(@NonNull LinearLayout root,
      @NonNull SearchBarBinding includedLayout, @NonNull EditText searchInput,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.root = root;
    this.includedLayout = includedLayout;
    this.searchInput = searchInput;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SearchRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams to the inflater; a true attachToParent requires a non-null
    // parent for addView.
    View root = inflater.inflate(2131558673, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchRefreshBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = 2131362481;
      View includedLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      // The include is bound before the other lookups, so any exception from SearchBarBinding.bind
      // surfaces before searchInput or refreshLayout is checked.
      SearchBarBinding binding_includedLayout = SearchBarBinding.bind(includedLayout);

      id = 2131362980;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = 2131363054;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout passes every lookup and
      // then fails here with ClassCastException.
      return new SearchRefreshBinding((LinearLayout) rootView, binding_includedLayout, searchInput,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
