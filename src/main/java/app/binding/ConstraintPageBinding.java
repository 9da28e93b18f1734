/*
 * Holds typed references to the views of one screen layout: a root ConstraintLayout, an inner
 * ConstraintLayout, a SimpleDraweeView, six Guideline views, a FrameLayout, two TextViews and a
 * nested search toolbar wrapped in its own SearchToolbarBinding. The inflate overloads build the
 * tree and hand its root to bind, or a caller can run bind on a tree that already exists. bind
 * resolves every view by ID in a fixed order and throws on the first absent one. Only a complete
 * set reaches the private constructor, so each public field is set once and is non-null
 * afterwards.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ConstraintPageBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutConstraint;

  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final Guideline startGuideline1;

  @NonNull
  public final Guideline startGuideline2;

  @NonNull
  public final Guideline startGuideline3;

  @NonNull
  public final Guideline endGuideline2;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final FrameLayout loadingFrameLayout;

  /**
   * A binding object rather than a view, built over the view found under
   * R.id.search_toolbar_layout.
   */
  @NonNull
  public final SearchToolbarBinding searchToolbarLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView textView;

  private ConstraintPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutConstraint, @NonNull SimpleDraweeView imageView,
      @NonNull Guideline startGuideline1, @NonNull Guideline startGuideline2,
      @NonNull Guideline startGuideline3, @NonNull Guideline endGuideline2,
      @NonNull Guideline endGuideline, @NonNull Guideline bottomGuideline,
      @NonNull FrameLayout loadingFrameLayout, @NonNull SearchToolbarBinding searchToolbarLayout,
      @NonNull TextView titleView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.layoutConstraint = layoutConstraint;
    this.imageView = imageView;
    this.startGuideline1 = startGuideline1;
    this.startGuideline2 = startGuideline2;
    this.startGuideline3 = startGuideline3;
    this.endGuideline2 = endGuideline2;
    this.endGuideline = endGuideline;
    this.bottomGuideline = bottomGuideline;
    this.loadingFrameLayout = loadingFrameLayout;
    this.searchToolbarLayout = searchToolbarLayout;
    this.titleView = titleView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and the caller
    // must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstraintPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the new root rather than the parent, which
    // is what bind needs. The parent still lets LayoutInflater give the root its layout params.
    View root = inflater.inflate(2131558439, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstraintPageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID for the error below.
    int id;
    // id is written before each lookup, so a break leaves it naming the view that failed. For
    // example, if both image_view and bottom_guideline are absent, the error names image_view, the
    // second check, and the eighth is never reached.
    missingId: {
      id = R.id.layout_constraint;
      ConstraintLayout layoutConstraint = ViewBindings.findChildViewById(rootView, id);
      if (layoutConstraint == null) {
        break missingId;
      }

      id = R.id.image_view;
      SimpleDraweeView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362269;
      Guideline startGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline1 == null) {
        break missingId;
      }

      id = 2131362273;
      Guideline startGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline2 == null) {
        break missingId;
      }

      id = R.id.start_guideline3;
      Guideline startGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline3 == null) {
        break missingId;
      }

      id = R.id.end_guideline2;
      Guideline endGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline2 == null) {
        break missingId;
      }

      id = 2131362284;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.loading_frame_layout;
      FrameLayout loadingFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingFrameLayout == null) {
        break missingId;
      }

      id = R.id.search_toolbar_layout;
      // Looked up as a plain View because it roots a nested layout. It is wrapped only after the
      // null check, and any exception from SearchToolbarBinding.bind propagates directly instead
      // of reaching the message below.
      View searchToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbarLayout == null) {
        break missingId;
      }
      SearchToolbarBinding binding_searchToolbarLayout = SearchToolbarBinding.bind(searchToolbarLayout);

      id = 2131363211;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131363212;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed. The cast throws ClassCastException if the
      // bound root is not a ConstraintLayout.
      return new ConstraintPageBinding((ConstraintLayout) rootView, layoutConstraint, imageView,
          startGuideline1, startGuideline2, startGuideline3, endGuideline2, endGuideline,
          bottomGuideline, loadingFrameLayout, binding_searchToolbarLayout, titleView, textView);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
