/*
 * Binds a screen layout with a ConstraintLayout root that holds a coordinator view, a guideline
 * and two included layouts. bind resolves each include to its View and hands it to
 * ItemRowBinding.bind or PdfViewerBinding.bind. The nested bindings are therefore built before
 * this one, and any error they throw passes straight out. The inflate methods inflate the layout
 * and then call bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorView;

  @NonNull
  public final Guideline horizontalGuide;

  /**
   * A nested binding rather than a view; its getRoot gives the included row view.
   */
  @NonNull
  public final ItemRowBinding relativeLayout;

  @NonNull
  public final PdfViewerBinding toolbarView;

  private MainLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout coordinatorView, @NonNull Guideline horizontalGuide,
      @NonNull ItemRowBinding relativeLayout, @NonNull PdfViewerBinding toolbarView) {
    this.rootView = rootView;
    this.coordinatorView = coordinatorView;
    this.horizontalGuide = horizontalGuide;
    this.relativeLayout = relativeLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = 2131362044;
      CoordinatorLayout coordinatorView = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorView == null) {
        break missingId;
      }

      // If the included view exists but lacks one of its own children, ItemRowBinding.bind throws
      // with that inner id, and the lookups after this one never run.
      id = 2131362247;
      View parsedView = ViewBindings.findChildViewById(rootView, id);
      if (parsedView == null) {
        break missingId;
      }
      ItemRowBinding relativeLayout = ItemRowBinding.bind(parsedView);

      id = 2131362278;
      Guideline horizontalGuide = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuide == null) {
        break missingId;
      }

      // Looked up last because its id is highest; a failure in the nested PdfViewerBinding.bind
      // call surfaces with that binding's own message.
      id = 2131362308;
      View parsedView2 = ViewBindings.findChildViewById(rootView, id);
      if (parsedView2 == null) {
        break missingId;
      }
      PdfViewerBinding toolbarView = PdfViewerBinding.bind(parsedView2);

      return new MainLayoutBinding((ConstraintLayout) rootView, coordinatorView, horizontalGuide,
          relativeLayout, toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated ConstraintLayout as the returned view so bind can cast
    // it; the parent, when given, only supplies layout parameters until addView runs.
    View root = inflater.inflate(2131558445, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
