/*
 * Binds the section layout, a RelativeLayout root with a header RelativeLayout, a
 * ConstraintLayout, two guidelines, an image and two texts. bind looks up the seven children in
 * field order and returns a binding only when all are found; inflate creates the layout and then
 * calls bind. Several ids are shared with ContentBinding, but each binding searches only below its
 * own root.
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

public final class SectionBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  private SectionBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout headerLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull Guideline topGuideline, @NonNull Guideline bottomGuideline,
      @NonNull ImageView imageView, @NonNull TextView firstText, @NonNull TextView secondText) {
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.topGuideline = topGuideline;
    this.bottomGuideline = bottomGuideline;
    this.imageView = imageView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @NonNull
  public static SectionBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, R.id.header_layout);
      if (headerLayout == null) {
        id = R.id.header_layout;
        break missingId;
      }

      // contentLayout is found through the id container_top; renaming that id in the layout breaks
      // this lookup.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.container_top);
      if (contentLayout == null) {
        id = R.id.container_top;
        break missingId;
      }

      // Field names and ids differ here: topGuideline is bound to guideline_start and
      // bottomGuideline to guideline_end.
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, R.id.guideline_start);
      if (topGuideline == null) {
        id = R.id.guideline_start;
        break missingId;
      }

      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, R.id.guideline_end);
      if (bottomGuideline == null) {
        id = R.id.guideline_end;
        break missingId;
      }

      // imageView reads the id image_icon, the same id ContentBinding uses for its iconView.
      ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.image_icon);
      if (imageView == null) {
        id = R.id.image_icon;
        break missingId;
      }

      TextView firstText = ViewBindings.findChildViewById(rootView, R.id.text_first);
      if (firstText == null) {
        id = R.id.text_first;
        break missingId;
      }

      TextView secondText = ViewBindings.findChildViewById(rootView, R.id.text_second);
      if (secondText == null) {
        id = R.id.text_second;
        break missingId;
      }

      // The root cast is deferred until every child is found, so a missing child is reported
      // before a root of the wrong type.
      return new SectionBinding((RelativeLayout) rootView, headerLayout, contentLayout,
          topGuideline, bottomGuideline, imageView, firstText, secondText);
    }
    // For example, a layout without text_second reaches here with id set to text_second, after the
    // six earlier lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent gives the root the parent's layout params, while attachToRoot false keeps
    // inflate returning the root itself.
    View root = inflater.inflate(R.layout.section, parent, false);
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
