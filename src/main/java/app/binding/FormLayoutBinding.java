/*
 * Wraps an inflated form layout so callers reach its eight child views through typed final fields
 * instead of repeated lookups. Instances come only from bind, which the two inflate methods call
 * after inflating the layout. bind resolves each child by id, stops at the first one missing, and
 * throws with that id's resource name. getRoot returns the RelativeLayout the binding was built
 * from, so callers put that view on screen and use the fields for its children.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FormLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Shares its id with contentValueEnd in ItemRowBinding and PageLayoutBinding, endGuideline in
   * HeaderLayoutBinding and horizontalGuide in MainLayoutBinding, so a change to that id reaches
   * all of them.
   */
  @NonNull
  public final Guideline contentValueEnd;

  @NonNull
  public final Guideline contentValueStart;

  @NonNull
  public final LinearLayout linearParentOne;

  @NonNull
  public final LinearLayout linearParentThree;

  @NonNull
  public final LinearLayout linearParentTwo;

  @NonNull
  public final TextView plainText;

  @NonNull
  public final AppCompatEditText textView;

  private FormLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull Guideline contentValueEnd,
      @NonNull Guideline contentValueStart, @NonNull LinearLayout linearParentOne,
      @NonNull LinearLayout linearParentThree, @NonNull LinearLayout linearParentTwo,
      @NonNull TextView plainText, @NonNull AppCompatEditText textView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.contentValueEnd = contentValueEnd;
    this.contentValueStart = contentValueStart;
    this.linearParentOne = linearParentOne;
    this.linearParentThree = linearParentThree;
    this.linearParentTwo = linearParentTwo;
    this.plainText = plainText;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups run in ascending id order, so when several views are missing the error names the one
    // with the lowest id; after a break, id still holds the id that failed.
    missingId: {
      id = 2131362027;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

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

      id = 2131362519;
      LinearLayout linearParentOne = ViewBindings.findChildViewById(rootView, id);
      if (linearParentOne == null) {
        break missingId;
      }

      id = 2131362532;
      LinearLayout linearParentThree = ViewBindings.findChildViewById(rootView, id);
      if (linearParentThree == null) {
        break missingId;
      }

      id = 2131362587;
      LinearLayout linearParentTwo = ViewBindings.findChildViewById(rootView, id);
      if (linearParentTwo == null) {
        break missingId;
      }

      id = 2131363093;
      TextView plainText = ViewBindings.findChildViewById(rootView, id);
      if (plainText == null) {
        break missingId;
      }

      id = 2131363110;
      AppCompatEditText textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than with the missing-view message.
      return new FormLayoutBinding((RelativeLayout) rootView, contentLayout, contentValueEnd,
          contentValueStart, linearParentOne, linearParentThree, linearParentTwo, plainText,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout parameters, then attaches
   * by hand when asked; bind runs on the new root either way.
   */
  @NonNull
  public static FormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558633, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
