package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout [R.layout.page_item].
 */
public final class PageItemBinding implements ViewBinding {
  /** The root view this binding represents. */
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  /** The view with ID {@code R.id.action_view}. */
  @androidx.annotation.NonNull
  public final TextView actionView;

  /** The view with ID {@code R.id.frame_layout}. */
  @androidx.annotation.NonNull
  public final FrameLayout frameLayout;

  /** The binding of the included layout with ID {@code R.id.included_layout}. */
  @androidx.annotation.NonNull
  public final SearchToolbarBinding includedBinding;

  /** The view with ID {@code R.id.subtitle_view}. */
  @androidx.annotation.NonNull
  public final TextView subtitleView;

  /** The view with ID {@code R.id.title_view}. */
  @androidx.annotation.NonNull
  public final TextView titleView;

  /**
   * Fields are final and set once, so a binding keeps pointing at the views found by bind() for
   * its whole life.
   */
  private PageItemBinding(
      @androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull TextView titleView,
      @androidx.annotation.NonNull TextView subtitleView,
      @androidx.annotation.NonNull FrameLayout frameLayout,
      @androidx.annotation.NonNull SearchToolbarBinding includedBinding,
      @androidx.annotation.NonNull TextView actionView
  ) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.frameLayout = frameLayout;
    this.includedBinding = includedBinding;
    this.actionView = actionView;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Create an instance of {@code PageItemBinding}.
   */
  @androidx.annotation.NonNull
  public static PageItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Create an instance of {@code PageItemBinding}.
   *
   * @param inflater the {@link LayoutInflater} to inflate the view
   * @param parent the optional parent {@link ViewGroup}
   * @param attachToParent whether to attach the inflated view to the parent {@link ViewGroup}
   */
  @androidx.annotation.NonNull
  public static PageItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // Inflating with attachToParent false lets the parent's layout params apply to the root while
    // bind() still receives the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.page_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws before any
      // binding exists.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Create an instance of {@code PageItemBinding}.
   */
  @androidx.annotation.NonNull
  public static PageItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // The first required child that is missing ends the block and its ID is reported.
    int id;
    // Each lookup assigns id before its null check, so on exit from this block id always names the
    // child that was absent.
    missingId: {
      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.subtitle_view;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.included_layout;
      View included_layout = ViewBindings.findChildViewById(rootView, id);
      if (included_layout == null) {
        break missingId;
      }
      // The included layout's children are bound here, so a missing view inside that layout fails
      // here as well and not in this class's own lookups.
      SearchToolbarBinding includedBinding = SearchToolbarBinding.bind(included_layout);

      id = R.id.action_view;
      TextView actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new PageItemBinding((ConstraintLayout) rootView, titleView, subtitleView, frameLayout,
          includedBinding, actionView);
    }
    // This line runs only when a lookup returned null, since every complete path returns the new
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException naming the missing ID rather than a null field later on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
