/*
 * Binds a page layout with a RelativeLayout root and thirteen child views: three bars, two
 * constraint layouts, three guidelines, an image and four text views. bind looks up each child by
 * id in ascending id order. It either builds the binding with all of them or throws naming the
 * first missing id. The inflate methods inflate the page and pass its root to bind, and getRoot
 * hands back that root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final RelativeLayout centerBar;

  /**
   * A ConstraintLayout here, unlike the RelativeLayout fields of the same name in
   * FormLayoutBinding and ItemRowBinding, so code shared across these bindings cannot treat them
   * as one type.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline contentValueEnd;

  /**
   * The one guideline here whose id is not shared with any other binding in these files.
   */
  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final Guideline contentValueStart;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView plainText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Parameter order differs from lookup order in bind: topBar is looked up third but passed last,
   * so edits to either list must keep the names matched.
   */
  private PageLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bottomBar,
      @NonNull RelativeLayout centerBar, @NonNull ConstraintLayout contentLayout,
      @NonNull Guideline contentValueEnd, @NonNull Guideline middleGuideline,
      @NonNull Guideline contentValueStart, @NonNull ConstraintLayout footerLayout,
      @NonNull ImageView imageView, @NonNull TextView plainText, @NonNull TextView subtitleText,
      @NonNull TextView textView, @NonNull TextView titleText, @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.centerBar = centerBar;
    this.contentLayout = contentLayout;
    this.contentValueEnd = contentValueEnd;
    this.middleGuideline = middleGuideline;
    this.contentValueStart = contentValueStart;
    this.footerLayout = footerLayout;
    this.imageView = imageView;
    this.plainText = plainText;
    this.subtitleText = subtitleText;
    this.textView = textView;
    this.titleText = titleText;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // On a break, id holds the failed lookup's id; with thirteen lookups in ascending id order, a
    // layout missing several views reports the one with the lowest id, starting with bottomBar's.
    missingId: {
      id = 2131361925;
      RelativeLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = 2131361955;
      RelativeLayout centerBar = ViewBindings.findChildViewById(rootView, id);
      if (centerBar == null) {
        break missingId;
      }

      id = 2131361972;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = 2131362073;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362074;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = 2131362278;
      Guideline contentValueEnd = ViewBindings.findChildViewById(rootView, id);
      if (contentValueEnd == null) {
        break missingId;
      }

      id = 2131362289;
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = 2131362300;
      Guideline contentValueStart = ViewBindings.findChildViewById(rootView, id);
      if (contentValueStart == null) {
        break missingId;
      }

      id = 2131362321;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131363089;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Uses the same id as plainText in FormLayoutBinding.
      id = 2131363093;
      TextView plainText = ViewBindings.findChildViewById(rootView, id);
      if (plainText == null) {
        break missingId;
      }

      id = 2131363284;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131363402;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all thirteen lookups pass; a root of another type
      // fails here with ClassCastException, not with the missing-view message.
      return new PageLayoutBinding((RelativeLayout) rootView, bottomBar, centerBar, contentLayout,
          contentValueEnd, middleGuideline, contentValueStart, footerLayout, imageView, plainText,
          subtitleText, textView, titleText, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Convenience form with no parent: the root is inflated unattached and without layout parameters
   * from a parent.
   */
  @NonNull
  public static PageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the page root that bind casts; any requested
    // attachment is done afterwards by addView on the parent.
    View root = inflater.inflate(2131558632, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
