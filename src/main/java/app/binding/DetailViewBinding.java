/*
 * Holds typed references to the views of one inflated layout whose root is a ConstraintLayout, so
 * callers reach its children through fields instead of repeated lookups. Either inflate method
 * builds the view tree from a fixed layout resource and hands the root to bind. bind finds each
 * required child by id and passes them all to the private constructor. A binding exists only if
 * every child was found; otherwise bind throws before any object is made. One child is wrapped in
 * a nested SearchToolbarBinding rather than kept as a raw view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DetailViewBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts its argument to ConstraintLayout before storing it here,
   * and getRoot returns it.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * Both Barrier fields are ConstraintLayout helpers, but they are still required, so a layout
   * without them fails in bind like any other missing child.
   */
  @NonNull public final Barrier barrierLeft;

  @NonNull public final Barrier barrierRight;

  @NonNull public final Button btnT;

  @NonNull public final ImageView circularImageView2;

  @NonNull public final ImageView imageView3;

  @NonNull public final ImageView imageView4;

  @NonNull public final ImageView imageView7;

  @NonNull public final ImageView imageView8;

  @NonNull public final ImageView imageView9;

  @NonNull public final ImageView imageView10;

  @NonNull public final ImageView imageView12;

  @NonNull public final ImageView imageView13;

  @NonNull public final NestedScrollView scienceViewScroll;

  @NonNull public final View view3;

  /**
   * Holds a nested binding built from the child view with this id, not the view itself; that
   * child's own views are reached through it.
   */
  @NonNull public final SearchToolbarBinding vSubSection;

  @NonNull public final TextView tvLabel2;

  @NonNull public final TextView tvLabel3;

  @NonNull public final TextView tvLabel4;

  @NonNull public final TextView tvLabel5;

  @NonNull public final TextView tvQuality;

  @NonNull public final TextView tvQuality2;

  @NonNull public final TextView tvQuality3;

  @NonNull public final TextView tvQuality5;

  @NonNull public final TextView tvQuality6;

  @NonNull public final TextView tvQuality7;

  @NonNull public final TextView tvText;

  /**
   * Private, so bind is the only way to build an instance; it stores each argument unchanged and
   * does no checks of its own, relying on bind to have rejected nulls.
   */
  private DetailViewBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierLeft,
      @NonNull Barrier barrierRight, @NonNull Button btnT, @NonNull ImageView circularImageView2,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView7,
      @NonNull ImageView imageView8, @NonNull ImageView imageView9, @NonNull ImageView imageView10,
      @NonNull ImageView imageView12, @NonNull ImageView imageView13,
      @NonNull NestedScrollView scienceViewScroll,
      @NonNull View view3, @NonNull SearchToolbarBinding vSubSection, @NonNull TextView tvLabel2,
      @NonNull TextView tvLabel3, @NonNull TextView tvLabel4, @NonNull TextView tvLabel5,
      @NonNull TextView tvQuality, @NonNull TextView tvQuality2, @NonNull TextView tvQuality3,
      @NonNull TextView tvQuality5, @NonNull TextView tvQuality6, @NonNull TextView tvQuality7,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.barrierLeft = barrierLeft;
    this.barrierRight = barrierRight;
    this.btnT = btnT;
    this.circularImageView2 = circularImageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imageView10 = imageView10;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.scienceViewScroll = scienceViewScroll;
    this.view3 = view3;
    this.vSubSection = vSubSection;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvQuality = tvQuality;
    this.tvQuality2 = tvQuality2;
    this.tvQuality3 = tvQuality3;
    this.tvQuality5 = tvQuality5;
    this.tvQuality6 = tvQuality6;
    this.tvQuality7 = tvQuality7;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching, so the caller must
   * add getRoot() to a container itself.
   */
  @NonNull
  public static DetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so its layout params apply to the root, but attaching is always false here;
    // with true the inflater would return parent, and bind would get the wrong view.
    View root = inflater.inflate(2131558460, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if it throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static DetailViewBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first one missing is reported by its resource name.
    int id;
    // Labelled block: every lookup that returns null breaks out with id still holding the id just
    // tried, so the code after the block knows which view was missing; a full pass returns from
    // inside and never reaches that code.
    missingId: {
      id = 2131361896;
      // findChildViewById searches the views under rootView, not rootView itself; the assignment
      // checks the declared type, so a view of another class at this id fails with
      // ClassCastException.
      Barrier barrierLeft = ViewBindings.findChildViewById(rootView, id);
      if (barrierLeft == null) {
        break missingId;
      }

      id = 2131361897;
      Barrier barrierRight = ViewBindings.findChildViewById(rootView, id);
      if (barrierRight == null) {
        break missingId;
      }

      id = 2131361922;
      Button btnT = ViewBindings.findChildViewById(rootView, id);
      if (btnT == null) {
        break missingId;
      }

      id = 2131362376;
      ImageView circularImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (circularImageView2 == null) {
        break missingId;
      }

      id = 2131362378;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = 2131362399;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = 2131362412;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = 2131362435;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = 2131362436;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = 2131362441;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = 2131362444;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = 2131362447;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = 2131362723;
      NestedScrollView scienceViewScroll = ViewBindings.findChildViewById(rootView, id);
      if (scienceViewScroll == null) {
        break missingId;
      }

      id = 2131362989;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = 2131363125;
      // Looked up as a plain View because it is only used to build the nested binding just below.
      View vSubSection = ViewBindings.findChildViewById(rootView, id);
      if (vSubSection == null) {
        break missingId;
      }
      // The nested binding is built only after this view was found, and before the remaining text
      // views are checked.
      SearchToolbarBinding binding_vSubSection = SearchToolbarBinding.bind(vSubSection);

      id = 2131363142;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = 2131363144;
      TextView tvLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel3 == null) {
        break missingId;
      }

      id = 2131363189;
      TextView tvLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel4 == null) {
        break missingId;
      }

      id = 2131363225;
      TextView tvLabel5 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel5 == null) {
        break missingId;
      }

      id = 2131363291;
      TextView tvQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality == null) {
        break missingId;
      }

      id = 2131363298;
      TextView tvQuality2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality2 == null) {
        break missingId;
      }

      id = 2131363326;
      TextView tvQuality3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality3 == null) {
        break missingId;
      }

      id = 2131363329;
      TextView tvQuality5 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality5 == null) {
        break missingId;
      }

      id = 2131363342;
      TextView tvQuality6 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality6 == null) {
        break missingId;
      }

      id = 2131363349;
      TextView tvQuality7 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality7 == null) {
        break missingId;
      }

      id = 2131363370;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded; the cast requires rootView to be a
      // ConstraintLayout, otherwise ClassCastException is thrown here.
      return new DetailViewBinding((ConstraintLayout) rootView, barrierLeft, barrierRight, btnT,
          circularImageView2, imageView3, imageView4, imageView7, imageView8, imageView9, imageView10,
          imageView12, imageView13, scienceViewScroll, view3, binding_vSubSection,
          tvLabel2, tvLabel3, tvLabel4, tvLabel5, tvQuality, tvQuality2, tvQuality3, tvQuality5,
          tvQuality6, tvQuality7, tvText);
    }
    // Reached only through a break; id is then the first id in the order above with no matching
    // view, e.g. if both tvLabel2 and tvText are missing, tvLabel2's id is reported because it is
    // checked first and tvText is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with a NullPointerException whose message ends with the resource
    // name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
