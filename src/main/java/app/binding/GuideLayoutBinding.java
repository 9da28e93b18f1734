/*
 * Gives field access to the children of a layout whose root is a RelativeLayout: two nested
 * ConstraintLayouts, five Guidelines, a SimpleDraweeView, an inner RelativeLayout and seven text
 * views. inflate turns a fixed layout resource into a view tree and passes its root to bind. bind
 * resolves each child by id in a set order and either builds the binding through the private
 * constructor or throws, naming the first absent id. Once built, every field refers to the same
 * view for the binding's lifetime.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

public final class GuideLayoutBinding implements ViewBinding {
  /**
   * Root view that bind received, kept as a RelativeLayout and returned by getRoot.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final ConstraintLayout constraintLayout;

  @NonNull public final ConstraintLayout constraintLayout2;

  /**
   * Guideline fields are required like any other child, even though guidelines are
   * ConstraintLayout positioning helpers.
   */
  @NonNull public final Guideline guideline;

  @NonNull public final Guideline guideline10;

  @NonNull public final Guideline guideline11;

  @NonNull public final Guideline guideline3;

  @NonNull public final Guideline guideline4;

  /**
   * Declared as SimpleDraweeView, so the view at this id must be of that class or bind fails on
   * the assignment.
   */
  @NonNull public final SimpleDraweeView imageView;

  @NonNull public final RelativeLayout innerRelLayout;

  @NonNull public final TextView tv0;

  @NonNull public final TextView tv00;

  @NonNull public final TextView tv2;

  @NonNull public final TextView tv3;

  @NonNull public final TextView tv4;

  @NonNull public final TextView tv5;

  @NonNull public final TextView tv6;

  /**
   * Only bind calls this; it copies each reference into its final field without checking it.
   */
  private GuideLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull Guideline guideline, @NonNull Guideline guideline10, @NonNull Guideline guideline11,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull SimpleDraweeView imageView, @NonNull RelativeLayout innerRelLayout,
      @NonNull TextView tv0, @NonNull TextView tv00, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.guideline = guideline;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imageView = imageView;
    this.innerRelLayout = innerRelLayout;
    this.tv0 = tv0;
    this.tv00 = tv00;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, while attaching is deferred to the next lines so that the
    // inflated root, not parent, is what bind receives.
    View root = inflater.inflate(2131558566, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first one missing is reported by its resource name.
    int id;
    // id is assigned before each lookup so that, after a break, it names the view that could not
    // be found.
    missingId: {
      id = 2131362029;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = 2131362046;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = 2131362266;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = 2131362271;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = 2131362289;
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = 2131362300;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = 2131362305;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = 2131362340;
      SimpleDraweeView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362545;
      // findChildViewById does not match rootView itself, so this id must belong to a descendant
      // of the root RelativeLayout.
      RelativeLayout innerRelLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerRelLayout == null) {
        break missingId;
      }

      id = 2131363184;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = 2131363187;
      TextView tv00 = ViewBindings.findChildViewById(rootView, id);
      if (tv00 == null) {
        break missingId;
      }

      id = 2131363198;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = 2131363227;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = 2131363228;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = 2131363282;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = 2131363296;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      // Reached only when all 16 lookups succeeded; the cast needs rootView to be a
      // RelativeLayout.
      return new GuideLayoutBinding((RelativeLayout) rootView, constraintLayout, constraintLayout2,
          guideline, guideline10, guideline11, guideline3, guideline4, imageView, innerRelLayout,
          tv0, tv00, tv2, tv3, tv4, tv5, tv6);
    }
    // For example, if guideline10 is absent, the block breaks with id equal to its id and the
    // message carries that resource's name; views checked later are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
