package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout [R.layout.fragment_container].
 */
public final class FragmentContainerBinding implements ViewBinding {
  /** The root view this binding represents. */
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  /** The view with ID {@code R.id.first_fragment}. */
  @androidx.annotation.NonNull
  public final FragmentContainerView firstFragment;

  /** The view with ID {@code R.id.container_header}. */
  @androidx.annotation.NonNull
  public final RelativeLayout headerLayout;

  /** The binding of the included layout with ID {@code R.id.included_layout}. */
  @androidx.annotation.NonNull
  public final SearchToolbarBinding includedBinding;

  /** The view with ID {@code R.id.left_layout}. */
  @androidx.annotation.NonNull
  public final LinearLayout leftLayout;

  /** The view with ID {@code R.id.right_layout}. */
  @androidx.annotation.NonNull
  public final LinearLayout rightLayout;

  /** The view with ID {@code R.id.second_fragment}. */
  @androidx.annotation.NonNull
  public final FragmentContainerView secondFragment;

  /** The view with ID {@code R.id.container_subtitle}. */
  @androidx.annotation.NonNull
  public final TextView subtitleView;

  /** The view with ID {@code R.id.container_title}. */
  @androidx.annotation.NonNull
  public final TextView titleView;

  private FragmentContainerBinding(
      @androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull RelativeLayout headerLayout,
      @androidx.annotation.NonNull FragmentContainerView firstFragment,
      @androidx.annotation.NonNull FragmentContainerView secondFragment,
      @androidx.annotation.NonNull LinearLayout leftLayout,
      @androidx.annotation.NonNull LinearLayout rightLayout,
      @androidx.annotation.NonNull SearchToolbarBinding includedBinding,
      @androidx.annotation.NonNull TextView titleView,
      @androidx.annotation.NonNull TextView subtitleView
  ) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.firstFragment = firstFragment;
    this.secondFragment = secondFragment;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.includedBinding = includedBinding;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Create an instance of {@code FragmentContainerBinding}.
   */
  @androidx.annotation.NonNull
  public static FragmentContainerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Create an instance of {@code FragmentContainerBinding}.
   *
   * @param inflater the {@link LayoutInflater} to inflate the view
   * @param parent the optional parent {@link ViewGroup}
   * @param attachToParent whether to attach the inflated view to the parent {@link ViewGroup}
   */
  @androidx.annotation.NonNull
  public static FragmentContainerBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // Inflated unattached so the returned root is the layout's own root view.
    View root = inflater.inflate(R.layout.fragment_container, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Create an instance of {@code FragmentContainerBinding}.
   */
  @androidx.annotation.NonNull
  public static FragmentContainerBinding bind(@androidx.annotation.NonNull View rootView) {
    // The first required child that is missing ends the block and its ID is reported.
    int id;
    // Eight children are required; the first missing one ends the block and is reported.
    missingId: {
      // Fields named headerLayout, titleView and subtitleView read container_ prefixed IDs, so the
      // layout must keep those IDs.
      id = R.id.container_header;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.first_fragment;
      // Both fragment containers must be FragmentContainerView instances; another view type with
      // these IDs fails with a ClassCastException.
      FragmentContainerView firstFragment = ViewBindings.findChildViewById(rootView, id);
      if (firstFragment == null) {
        break missingId;
      }

      id = R.id.second_fragment;
      FragmentContainerView secondFragment = ViewBindings.findChildViewById(rootView, id);
      if (secondFragment == null) {
        break missingId;
      }

      id = R.id.left_layout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.right_layout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.included_layout;
      View included_layout = ViewBindings.findChildViewById(rootView, id);
      if (included_layout == null) {
        break missingId;
      }
      // The included layout's own binding throws for its missing children before the title checks
      // run.
      SearchToolbarBinding includedBinding = SearchToolbarBinding.bind(included_layout);

      id = R.id.container_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.container_subtitle;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new FragmentContainerBinding((ConstraintLayout) rootView, headerLayout, firstFragment,
          secondFragment, leftLayout, rightLayout, includedBinding, titleView, subtitleView);
    }
    // Reached only via a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
