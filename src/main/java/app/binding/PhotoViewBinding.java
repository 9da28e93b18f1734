/*
 * Binds a ConstraintLayout-rooted layout that holds a PhotoDraweeView and a nested search toolbar,
 * the toolbar exposed as its own SearchToolbarBinding rather than as a view. inflate builds the
 * tree and passes the root to bind. bind finds both views, wraps the toolbar, and only then
 * constructs, so neither field is ever null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.relex.photodraweeview.PhotoDraweeView;

public final class PhotoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoDraweeView photoView;

  @NonNull
  public final SearchToolbarBinding searchToolbarLayout;

  private PhotoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoDraweeView photoView, @NonNull SearchToolbarBinding searchToolbarLayout) {
    this.rootView = rootView;
    this.photoView = photoView;
    this.searchToolbarLayout = searchToolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(2131558440, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID for the error below.
    int id;
    // The photo is checked first, so a tree missing both views reports photo_view.
    missingId: {
      id = R.id.photo_view;
      PhotoDraweeView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.search_toolbar_layout;
      // Fetched as a plain View because it roots a nested layout. Exceptions from
      // SearchToolbarBinding.bind pass straight out, not through the message below.
      View searchToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbarLayout == null) {
        break missingId;
      }
      SearchToolbarBinding binding_searchToolbarLayout = SearchToolbarBinding.bind(searchToolbarLayout);

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new PhotoViewBinding((ConstraintLayout) rootView, photoView, binding_searchToolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
