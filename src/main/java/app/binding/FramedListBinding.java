/*
 * Binds the framed_list layout, a ConstraintLayout root with a content frame, four guidelines, an
 * action bar, a footer, a status text and an included search toolbar. bind looks up each view by
 * id in declaration order, stops at the first absent one and throws a NullPointerException
 * carrying its resource name. The included header is a nested layout, so its view is wrapped by
 * calling SearchToolbarBinding.bind on it, and that binding is stored instead of the raw view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FramedListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final LinearLayoutCompat actionBar;

  @NonNull
  public final RelativeLayout footer;

  /**
   * Nested binding for the included toolbar; its own fields give access to the views inside the
   * include.
   */
  @NonNull
  public final SearchToolbarBinding headerInclude;

  @NonNull
  public final TextView statusText;

  private FramedListBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final FrameLayout contentFrame, @NonNull final Guideline guidelineLeft,
      @NonNull final Guideline guidelineTop, @NonNull final Guideline guidelineRight,
      @NonNull final Guideline guidelineBottom, @NonNull final LinearLayoutCompat actionBar,
      @NonNull final RelativeLayout footer, @NonNull final SearchToolbarBinding headerInclude,
      @NonNull final TextView statusText) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.guidelineLeft = guidelineLeft;
    this.guidelineTop = guidelineTop;
    this.guidelineRight = guidelineRight;
    this.guidelineBottom = guidelineBottom;
    this.actionBar = actionBar;
    this.footer = footer;
    this.headerInclude = headerInclude;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FramedListBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramedListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating against parent without attaching lets layout params come from parent while the
    // root is returned directly. parent must be non-null if attachToParent is true.
    final View root = inflater.inflate(R.layout.framed_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramedListBinding bind(@NonNull final View rootView) {
    int id;
    // Each lookup first stores its id, so after a break id names the view that was not found. For
    // example, a missing footer leaves id = R.id.footer, and the message reports that name.
    missingId: {
      id = R.id.content_frame;
      final FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, R.id.content_frame);
      if (contentFrame == null) {
        break missingId;
      }
      id = R.id.guideline_left;
      final Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, R.id.guideline_left);
      if (guidelineLeft == null) {
        break missingId;
      }
      id = R.id.guideline_frame_top;
      final Guideline guidelineTop = ViewBindings.findChildViewById(rootView, R.id.guideline_frame_top);
      if (guidelineTop == null) {
        break missingId;
      }
      id = R.id.guideline_right;
      final Guideline guidelineRight = ViewBindings.findChildViewById(rootView, R.id.guideline_right);
      if (guidelineRight == null) {
        break missingId;
      }
      id = R.id.guideline_frame_bottom;
      final Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, R.id.guideline_frame_bottom);
      if (guidelineBottom == null) {
        break missingId;
      }
      id = R.id.action_bar;
      final LinearLayoutCompat actionBar = ViewBindings.findChildViewById(rootView, R.id.action_bar);
      if (actionBar == null) {
        break missingId;
      }
      id = R.id.footer;
      final RelativeLayout footer = ViewBindings.findChildViewById(rootView, R.id.footer);
      if (footer == null) {
        break missingId;
      }
      id = R.id.included_header;
      // Looked up as a plain View because the include's root is handed to the nested binding below
      // rather than stored directly.
      final View headerInclude = ViewBindings.findChildViewById(rootView, R.id.included_header);
      if (headerInclude == null) {
        break missingId;
      }
      // Runs before status_text is checked. If a view inside the include is missing,
      // SearchToolbarBinding.bind throws first with the inner id, even when status_text is also
      // absent.
      final SearchToolbarBinding binding$headerInclude = SearchToolbarBinding.bind(headerInclude);
      id = R.id.status_text;
      final TextView statusText = ViewBindings.findChildViewById(rootView, R.id.status_text);
      if (statusText == null) {
        break missingId;
      }

      return new FramedListBinding((ConstraintLayout) rootView, contentFrame, guidelineLeft, guidelineTop, guidelineRight, guidelineBottom, actionBar, footer, binding$headerInclude, statusText);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
