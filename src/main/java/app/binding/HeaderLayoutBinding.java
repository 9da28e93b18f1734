/*
 * Gives typed access to the ten child views of a header layout: a top bar, four button containers,
 * an image, a text view, two guidelines and a plain View. bind looks each one up under the given
 * root. The inflate methods inflate the layout and hand the result to bind, so either path yields
 * a binding with every field set, or an exception. The RelativeLayout root is held privately and
 * returned by getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat buttonOne;

  @NonNull
  public final LinearLayoutCompat buttonThree;

  @NonNull
  public final LinearLayoutCompat buttonTwo;

  @NonNull
  public final LinearLayoutCompat buttonZero;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Typed as a plain View, so callers need a cast for any widget-specific methods.
   */
  @NonNull
  public final View multiAppBar;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayoutCompat topBar;

  /**
   * Private; bind is its one caller and reaches it only after every lookup has returned non-null,
   * so no field is null.
   */
  private HeaderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat buttonOne, @NonNull LinearLayoutCompat buttonThree,
      @NonNull LinearLayoutCompat buttonTwo, @NonNull LinearLayoutCompat buttonZero,
      @NonNull Guideline endGuideline, @NonNull AppCompatImageView imageView,
      @NonNull View multiAppBar, @NonNull Guideline startGuideline, @NonNull TextView textView,
      @NonNull LinearLayoutCompat topBar) {
    this.rootView = rootView;
    this.buttonOne = buttonOne;
    this.buttonThree = buttonThree;
    this.buttonTwo = buttonTwo;
    this.buttonZero = buttonZero;
    this.endGuideline = endGuideline;
    this.imageView = imageView;
    this.multiAppBar = multiAppBar;
    this.startGuideline = startGuideline;
    this.textView = textView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups go in ascending id order, not field order, which decides which id the exception
    // names when several views are missing. The two guidelines come first because they carry the
    // lowest ids, shared with the guideline fields of the other bindings here.
    missingId: {
      id = 2131362278;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = 2131362300;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = 2131362396;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362524;
      LinearLayoutCompat buttonOne = ViewBindings.findChildViewById(rootView, id);
      if (buttonOne == null) {
        break missingId;
      }

      // buttonThree is looked up before buttonTwo because its id is lower; the names do not follow
      // id order.
      id = 2131362525;
      LinearLayoutCompat buttonThree = ViewBindings.findChildViewById(rootView, id);
      if (buttonThree == null) {
        break missingId;
      }

      id = 2131362526;
      LinearLayoutCompat buttonTwo = ViewBindings.findChildViewById(rootView, id);
      if (buttonTwo == null) {
        break missingId;
      }

      id = 2131362530;
      LinearLayoutCompat buttonZero = ViewBindings.findChildViewById(rootView, id);
      if (buttonZero == null) {
        break missingId;
      }

      id = 2131362531;
      LinearLayoutCompat topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = 2131363422;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131363438;
      View multiAppBar = ViewBindings.findChildViewById(rootView, id);
      if (multiAppBar == null) {
        break missingId;
      }

      return new HeaderLayoutBinding((RelativeLayout) rootView, buttonOne, buttonThree, buttonTwo,
          buttonZero, endGuideline, imageView, multiAppBar, startGuideline, textView, topBar);
    }
    // Reached only through a break, with id left at the failed lookup; getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested, so the call returns the
    // inflated root rather than the parent, and addView below does the attaching.
    View root = inflater.inflate(2131558542, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
