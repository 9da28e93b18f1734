/*
 * Binds a row layout whose RelativeLayout root also serves as its content layout, exposing two
 * button containers, two images and two guidelines as typed fields. bind checks six child ids
 * beneath the root and then reuses the root for contentLayout. The inflate methods inflate the row
 * and pass it to bind. MainLayoutBinding calls bind on an included view, so this class is also
 * used for a nested row.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat buttonOne;

  @NonNull
  public final LinearLayoutCompat buttonTwo;

  /**
   * Refers to the same object as rootView, so this field and getRoot return one view.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final Guideline contentValueEnd;

  @NonNull
  public final Guideline contentValueStart;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView otherImageView;

  private ItemRowBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayoutCompat buttonOne,
      @NonNull LinearLayoutCompat buttonTwo, @NonNull RelativeLayout contentLayout,
      @NonNull Guideline contentValueEnd, @NonNull Guideline contentValueStart,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView otherImageView) {
    this.rootView = rootView;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.contentLayout = contentLayout;
    this.contentValueEnd = contentValueEnd;
    this.contentValueStart = contentValueStart;
    this.imageView = imageView;
    this.otherImageView = otherImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // A break leaves id at the lookup that failed; ids are checked in ascending order, so the
    // lowest missing id is the one reported.
    missingId: {
      id = 2131362278;
      Guideline contentValueEnd = ViewBindings.findChildViewById(rootView, id);
      if (contentValueEnd == null) {
        break missingId;
      }

      id = 2131362300;
      Guideline contentValueStart = ViewBindings.findChildViewById(rootView, id);
      if (contentValueStart == null) {
        break missingId;
      }

      id = 2131362398;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362409;
      AppCompatImageView otherImageView = ViewBindings.findChildViewById(rootView, id);
      if (otherImageView == null) {
        break missingId;
      }

      id = 2131362528;
      LinearLayoutCompat buttonOne = ViewBindings.findChildViewById(rootView, id);
      if (buttonOne == null) {
        break missingId;
      }

      id = 2131362536;
      LinearLayoutCompat buttonTwo = ViewBindings.findChildViewById(rootView, id);
      if (buttonTwo == null) {
        break missingId;
      }

      // The content layout is the root view itself.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // The cast just above already required a RelativeLayout root, so a wrong root type fails
      // there with ClassCastException once all six lookups pass.
      return new ItemRowBinding((RelativeLayout) rootView, buttonOne, buttonTwo, contentLayout,
          contentValueEnd, contentValueStart, imageView, otherImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Same as inflate(inflater, null, false): no parent, so no layout parameters come from a
   * container.
   */
  @NonNull
  public static ItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row itself rather than the parent, which bind
    // needs; attaching happens afterwards through addView when requested.
    View root = inflater.inflate(2131558544, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
