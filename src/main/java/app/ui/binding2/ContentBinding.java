/*
 * Binds the content layout, a RelativeLayout root holding three sections, title and subtitle
 * texts, two ConstraintLayout containers, three guidelines, an icon and two more texts. inflate
 * creates the layout and hands its root to bind, which looks up all thirteen children by id in
 * declaration order. It constructs the binding only when every one is present. The constructor
 * just stores each reference, and the public fields are final, so a binding never points at
 * different views after bind returns.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class ContentBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout firstSection;

  @NonNull
  public final RelativeLayout secondSection;

  @NonNull
  public final RelativeLayout thirdSection;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  private ContentBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout firstSection, @NonNull RelativeLayout secondSection,
      @NonNull RelativeLayout thirdSection, @NonNull TextView titleView,
      @NonNull TextView subtitleView, @NonNull ConstraintLayout topContainer,
      @NonNull ConstraintLayout bottomContainer, @NonNull Guideline startGuideline,
      @NonNull Guideline centerGuideline, @NonNull Guideline endGuideline,
      @NonNull ImageView iconView, @NonNull TextView primaryText, @NonNull TextView secondaryText) {
    this.rootLayout = rootLayout;
    this.firstSection = firstSection;
    this.secondSection = secondSection;
    this.thirdSection = thirdSection;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.topContainer = topContainer;
    this.bottomContainer = bottomContainer;
    this.startGuideline = startGuideline;
    this.centerGuideline = centerGuideline;
    this.endGuideline = endGuideline;
    this.iconView = iconView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  /**
   * Each lookup sets id and leaves the labeled block on failure, so only the first missing view is
   * reported even if several are absent; for example, a layout lacking both text_subtitle and
   * image_icon reports text_subtitle.
   */
  @NonNull
  public static ContentBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // The search covers descendants of rootView only, so a section_first id placed on the root
      // view itself would not be found.
      RelativeLayout firstSection = ViewBindings.findChildViewById(rootView, R.id.section_first);
      if (firstSection == null) {
        id = R.id.section_first;
        break missingId;
      }

      RelativeLayout secondSection = ViewBindings.findChildViewById(rootView, R.id.section_second);
      if (secondSection == null) {
        id = R.id.section_second;
        break missingId;
      }

      RelativeLayout thirdSection = ViewBindings.findChildViewById(rootView, R.id.section_third);
      if (thirdSection == null) {
        id = R.id.section_third;
        break missingId;
      }

      TextView titleView = ViewBindings.findChildViewById(rootView, R.id.text_title);
      if (titleView == null) {
        id = R.id.text_title;
        break missingId;
      }

      TextView subtitleView = ViewBindings.findChildViewById(rootView, R.id.text_subtitle);
      if (subtitleView == null) {
        id = R.id.text_subtitle;
        break missingId;
      }

      ConstraintLayout topContainer = ViewBindings.findChildViewById(rootView, R.id.container_top);
      if (topContainer == null) {
        id = R.id.container_top;
        break missingId;
      }

      ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, R.id.container_bottom);
      if (bottomContainer == null) {
        id = R.id.container_bottom;
        break missingId;
      }

      // Guidelines are looked up like any other view, so removing one from the layout fails the
      // whole bind, not just the constraints that use it.
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, R.id.guideline_start);
      if (startGuideline == null) {
        id = R.id.guideline_start;
        break missingId;
      }

      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, R.id.guideline_center);
      if (centerGuideline == null) {
        id = R.id.guideline_center;
        break missingId;
      }

      Guideline endGuideline = ViewBindings.findChildViewById(rootView, R.id.guideline_end);
      if (endGuideline == null) {
        id = R.id.guideline_end;
        break missingId;
      }

      ImageView iconView = ViewBindings.findChildViewById(rootView, R.id.image_icon);
      if (iconView == null) {
        id = R.id.image_icon;
        break missingId;
      }

      TextView primaryText = ViewBindings.findChildViewById(rootView, R.id.text_primary);
      if (primaryText == null) {
        id = R.id.text_primary;
        break missingId;
      }

      TextView secondaryText = ViewBindings.findChildViewById(rootView, R.id.text_secondary);
      if (secondaryText == null) {
        id = R.id.text_secondary;
        break missingId;
      }

      // The root cast is made only here, after all lookups succeed, so a root that is not a
      // RelativeLayout but contains every child throws ClassCastException instead of the
      // missing-view error.
      return new ContentBinding((RelativeLayout) rootView, firstSection, secondSection,
          thirdSection, titleView, subtitleView, topContainer, bottomContainer, startGuideline,
          centerGuideline, endGuideline, iconView, primaryText, secondaryText);
    }
    // The message names the resource rather than the raw int, which makes the failing id readable
    // in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no parent layout params and stays
    // detached; the caller adds it somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root rather than the
    // parent. When attaching was asked for, addView does it afterwards, and the parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }
}
