/*
 * Binds the content_frame layout. inflate creates R.layout.content_frame, and bind looks up a
 * frame, a linear panel, an included toolbar and a title, failing with a NullPointerException that
 * names the first absent id. The included toolbar is found as a plain View and then handed to
 * SearchToolbarBinding.bind, so this binding nests that one instead of exposing its children
 * directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final LinearLayout linearPanel;

  /**
   * Built from the view with id included_bar, which acts as the root passed to
   * SearchToolbarBinding.bind.
   */
  @NonNull
  public final SearchToolbarBinding includedBar;

  @NonNull
  public final TextView titleText;

  private ContentFrameBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frame,
      @NonNull LinearLayout linearPanel, @NonNull SearchToolbarBinding includedBar,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.frame = frame;
    this.linearPanel = linearPanel;
    this.includedBar = includedBar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get layout params but attaches separately below, so root is the
    // layout's own top view. With attachToParent true and a null parent, this throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.content_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFrameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.linear_panel;
      LinearLayout linearPanel = ViewBindings.findChildViewById(rootView, id);
      if (linearPanel == null) {
        break missingId;
      }

      id = R.id.included_bar;
      View includedBar = ViewBindings.findChildViewById(rootView, id);
      if (includedBar == null) {
        break missingId;
      }
      // Runs before frame_title is checked, so any exception from the nested bind is raised before
      // a missing title could be reported.
      SearchToolbarBinding binding_includedBar = SearchToolbarBinding.bind(includedBar);

      id = R.id.frame_title;
      // The titleText field is filled from the view with id frame_title, not title_text.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ContentFrameBinding((ConstraintLayout) rootView, frame, linearPanel,
          binding_includedBar, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
