/*
 * Holds direct references to one inflated layout whose root is a ConstraintLayout: two Guideline
 * children and two Fresco SimpleDraweeView children, so callers reach them without repeated
 * lookups. Both inflate overloads inflate the layout resource and pass its root to bind. bind
 * resolves each child by ID and either builds the instance through the private constructor or
 * throws, naming the first child it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

public final class PhotoGuidelineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final SimpleDraweeView simpleDraweeView8;

  @NonNull
  public final SimpleDraweeView simpleDraweeView9;

  /**
   * Private, so the only way to get an instance is bind, which passes only views it has already
   * checked for null.
   */
  private PhotoGuidelineBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline4,
      @NonNull Guideline guideline5, @NonNull SimpleDraweeView simpleDraweeView8,
      @NonNull SimpleDraweeView simpleDraweeView9) {
    this.rootView = rootView;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.simpleDraweeView8 = simpleDraweeView8;
    this.simpleDraweeView9 = simpleDraweeView9;
  }

  @NonNull
  public static PhotoGuidelineBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first one missing is reported by its resource name.
    int id;
    // Lookups run in ascending ID order, so when several children are absent, id still holds the
    // first one that failed when control reaches the throw.
    id = 2131362278;
    Guideline guideline4 = ViewBindings.findChildViewById(rootView, 2131362278);
    if (guideline4 != null) {
      id = 2131362300;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, 2131362300);
      if (guideline5 != null) {
        id = 2131362360;
        SimpleDraweeView simpleDraweeView8 = ViewBindings.findChildViewById(rootView, 2131362360);
        if (simpleDraweeView8 != null) {
          id = 2131362363;
          SimpleDraweeView simpleDraweeView9 = ViewBindings.findChildViewById(rootView, 2131362363);
          if (simpleDraweeView9 != null) {
            // The root is cast rather than looked up, so a root of any other class fails here with
            // ClassCastException.
            return new PhotoGuidelineBinding((ConstraintLayout) rootView, guideline4, guideline5, simpleDraweeView8, simpleDraweeView9);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PhotoGuidelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoGuidelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params from
    // the parent without adding it, so attaching happens only once, below.
    View root = inflater.inflate(2131558493, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
