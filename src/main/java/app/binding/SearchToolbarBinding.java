/*
 * Binds the search_toolbar layout, a ConstraintLayout root holding two guidelines, close and
 * search icons, three RelativeLayout containers, a SearchView, a Toolbar and title and subtitle
 * texts. It can be inflated on its own or bound onto an existing tree. FramedListBinding and
 * SettingsScrollBinding pass the root of their included header to bind, so this layout's ids and
 * view types must match what bind expects for those parents to bind too. bind checks the eleven
 * children in a fixed order and throws a NullPointerException naming the first one not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final RelativeLayout leftContainer;

  @NonNull
  public final RelativeLayout centerContainer;

  @NonNull
  public final RelativeLayout rightContainer;

  /**
   * This is the androidx appcompat SearchView, so code using it must use that API rather than the
   * platform android.widget.SearchView.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  private SearchToolbarBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Guideline guidelineStart, @NonNull final Guideline guidelineEnd,
      @NonNull final AppCompatImageView closeButton, @NonNull final AppCompatImageView searchIcon,
      @NonNull final RelativeLayout leftContainer, @NonNull final RelativeLayout centerContainer,
      @NonNull final RelativeLayout rightContainer, @NonNull final SearchView searchView,
      @NonNull final Toolbar toolbar, @NonNull final TextView titleText,
      @NonNull final TextView subtitleText) {
    this.rootView = rootView;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.closeButton = closeButton;
    this.searchIcon = searchIcon;
    this.leftContainer = leftContainer;
    this.centerContainer = centerContainer;
    this.rightContainer = rightContainer;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchToolbarBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchToolbarBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attaching is left
    // to the check below so the root, not parent, is bound. parent must be non-null when
    // attachToParent is true.
    final View root = inflater.inflate(R.layout.search_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchToolbarBinding bind(@NonNull final View rootView) {
    int id;
    // id is reassigned before each lookup so that a break carries the id of the view that failed.
    // For example, if close_button is absent, both guidelines were found, the remaining eight
    // lookups are skipped, and the message names close_button.
    missingId: {
      id = R.id.guideline_start;
      final Guideline guidelineStart = ViewBindings.findChildViewById(rootView, R.id.guideline_start);
      if (guidelineStart == null) {
        break missingId;
      }
      id = R.id.guideline_end;
      final Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, R.id.guideline_end);
      if (guidelineEnd == null) {
        break missingId;
      }
      id = R.id.close_button;
      final AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, R.id.close_button);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.search_icon;
      final AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, R.id.search_icon);
      if (searchIcon == null) {
        break missingId;
      }
      id = R.id.left_container;
      final RelativeLayout leftContainer = ViewBindings.findChildViewById(rootView, R.id.left_container);
      if (leftContainer == null) {
        break missingId;
      }
      id = R.id.center_container;
      final RelativeLayout centerContainer = ViewBindings.findChildViewById(rootView, R.id.center_container);
      if (centerContainer == null) {
        break missingId;
      }
      id = R.id.right_container;
      final RelativeLayout rightContainer = ViewBindings.findChildViewById(rootView, R.id.right_container);
      if (rightContainer == null) {
        break missingId;
      }
      id = R.id.search_view;
      final SearchView searchView = ViewBindings.findChildViewById(rootView, R.id.search_view);
      if (searchView == null) {
        break missingId;
      }
      id = R.id.toolbar;
      final Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // The title and subtitle ids carry a toolbar_ prefix, distinct from the title_text and
      // subtitle_text ids bound by SettingsScrollBinding. Those lookups search descendants,
      // including this include, but cannot resolve to these views.
      id = R.id.toolbar_title_text;
      final TextView titleText = ViewBindings.findChildViewById(rootView, R.id.toolbar_title_text);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.toolbar_subtitle_text;
      final TextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.toolbar_subtitle_text);
      if (subtitleText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a ConstraintLayout, and
      // it runs only after every child was found.
      return new SearchToolbarBinding((ConstraintLayout) rootView, guidelineStart, guidelineEnd, closeButton, searchIcon, leftContainer, centerContainer, rightContainer, searchView, toolbar, titleText, subtitleText);
    }
    // Resolves the numeric id into its full resource name for the exception message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
