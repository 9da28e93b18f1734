/*
 * Binds a card layout whose root must be a ConstraintLayout, exposing its content layout, three
 * guidelines, a SimpleDraweeView and three text views as final fields. inflate turns the layout
 * resource into a view and delegates to bind. bind looks each child up by id in a fixed order,
 * reuses the root as headerLayout, and throws NullPointerException with the resource name of the
 * first id it cannot find. Once built, an instance's fields are final and are set only in the
 * constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

public final class CardLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Found by id under the root, unlike headerLayout, which is the root object itself.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final SimpleDraweeView photoView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  private CardLayoutBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout headerLayout, @NonNull Guideline guidelineTop,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineEnd,
      @NonNull SimpleDraweeView photoView, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView detailText) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.guidelineTop = guidelineTop;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.photoView = photoView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
  }

  /**
   * The covariant return type lets callers use the root as a ConstraintLayout without casting; it
   * is the same object as headerLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for LayoutParams. Attaching, if asked for, happens
    // through addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(2131558561, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, and id is overwritten before each one. If, say, guidelineStart
      // is absent, id still holds 2131362278 when the block is left, and that id's resource name
      // goes into the message.
      id = 2131362042;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root view itself serves as the header layout.
      ConstraintLayout headerLayout = (ConstraintLayout) rootView;

      // rootView has already been cast for headerLayout by this point. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException before any guideline lookup, not
      // with the missing-view message.
      id = 2131362266;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = 2131362278;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = 2131362303;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      // The generic lookup takes its type from the variable. A view with this id but of another
      // class raises ClassCastException here rather than the missing-view exception.
      id = 2131362325;
      SimpleDraweeView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = 2131363230;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363231;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363282;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      // This second cast yields the same object as headerLayout, so getRoot() and headerLayout
      // refer to one view.
      return new CardLayoutBinding((ConstraintLayout) rootView, contentLayout, headerLayout,
          guidelineTop, guidelineStart, guidelineEnd, photoView, titleText, subtitleText,
          detailText);
    }
    // getResourceName turns the numeric id left in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
