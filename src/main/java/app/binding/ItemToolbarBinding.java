/*
 * Binds the item_toolbar layout, which has a ConstraintLayout root, a FrameLayout found by id, and
 * a view found by id that is handed to SearchToolbarBinding.bind. inflate builds the layout and
 * calls bind. bind resolves the two ids in order and throws, naming the first one that is absent.
 * Otherwise it returns a binding whose toolbarLayout field is the nested binding of the second
 * view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** @noinspection FieldCanBeLocal*/
public final class ItemToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout searchSuggestionsContainer;

  /**
   * A nested binding, not a view. Its root is the view found under toolbar_layout, and its own
   * children are reached through it.
   */
  @NonNull
  public final SearchToolbarBinding toolbarLayout;

  private ItemToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout searchSuggestionsContainer,
      @NonNull SearchToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.searchSuggestionsContainer = searchSuggestionsContainer;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, and it requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.search_suggestions_container;
      FrameLayout searchSuggestionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchSuggestionsContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // Fetched as plain View because this binding only checks that it exists. Typed access comes
      // from the nested bind call below.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs only after the toolbar_layout view has been found, so SearchToolbarBinding.bind
      // always gets a non-null view.
      SearchToolbarBinding binding_toolbarLayout = SearchToolbarBinding.bind(toolbarLayout);

      return new ItemToolbarBinding((ConstraintLayout) rootView, searchSuggestionsContainer,
          binding_toolbarLayout);
    }
    // For example, if search_suggestions_container is missing, the exception text ends with its
    // package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
