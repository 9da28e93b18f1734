/*
 * Binds the views of a form layout whose root is a ScrollView: a BlurView, several LinearLayouts,
 * a ConstraintLayout, two Guidelines, a SimpleDraweeView, an EditText, a ShowHidePasswordEditText,
 * three text views and a CardView. inflate creates the tree from a fixed layout resource, and bind
 * collects each child by id, in order, before the private constructor stores them in final fields.
 * Any missing child makes bind throw with the resource name of the first one absent, so no partly
 * filled binding is returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;

import eightbitlab.com.blurview.BlurView;

public final class LoginFormBinding implements ViewBinding {
  /**
   * Root as passed to bind, typed as ScrollView; getRoot returns it.
   */
  @NonNull private final ScrollView rootView;

  /**
   * bind only finds this view and stores it; nothing in this class configures it.
   */
  @NonNull public final BlurView blurView;

  @NonNull public final LinearLayout buttonsLayer;

  @NonNull public final ConstraintLayout constraintLayout;

  @NonNull public final Guideline guide1;

  @NonNull public final Guideline guide2;

  @NonNull public final SimpleDraweeView imageView2;

  @NonNull public final LinearLayout linearLayout;

  @NonNull public final LinearLayout linearLayout2;

  /**
   * Plain EditText, while password below uses ShowHidePasswordEditText; each found view must match
   * its declared class.
   */
  @NonNull public final EditText loginEditText;

  @NonNull public final ShowHidePasswordEditText password;

  @NonNull public final TextView textView12;

  @NonNull public final TextView textView13;

  @NonNull public final TextView textView14;

  @NonNull public final CardView view2;

  /**
   * Reached only from bind; stores the root and the fourteen child references without checks.
   */
  private LoginFormBinding(@NonNull ScrollView rootView, @NonNull BlurView blurView,
      @NonNull LinearLayout buttonsLayer, @NonNull ConstraintLayout constraintLayout,
      @NonNull Guideline guide1, @NonNull Guideline guide2, @NonNull SimpleDraweeView imageView2,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull EditText loginEditText, @NonNull ShowHidePasswordEditText password,
      @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14,
      @NonNull CardView view2) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.buttonsLayer = buttonsLayer;
    this.constraintLayout = constraintLayout;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.imageView2 = imageView2;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.loginEditText = loginEditText;
    this.password = password;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the form's root; with true the inflater
    // would return parent, and bind would cast the wrong view.
    View root = inflater.inflate(2131558475, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFormBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup leaves the block with id set to the id just tried.
    missingId: {
      id = 2131361903;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = 2131361952;
      LinearLayout buttonsLayer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayer == null) {
        break missingId;
      }

      id = 2131362057;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = 2131362278;
      Guideline guide1 = ViewBindings.findChildViewById(rootView, id);
      if (guide1 == null) {
        break missingId;
      }

      id = 2131362300;
      Guideline guide2 = ViewBindings.findChildViewById(rootView, id);
      if (guide2 == null) {
        break missingId;
      }

      id = 2131362359;
      SimpleDraweeView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131362550;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131362590;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = 2131363106;
      EditText loginEditText = ViewBindings.findChildViewById(rootView, id);
      if (loginEditText == null) {
        break missingId;
      }

      id = 2131363109;
      // The assignment checks the found view's class; an EditText of another type at this id
      // throws ClassCastException.
      ShowHidePasswordEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = 2131363209;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = 2131363290;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = 2131363349;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = 2131363434;
      CardView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Needs a ScrollView root for the cast; reached only if all fourteen children were found.
      return new LoginFormBinding((ScrollView) rootView, blurView, buttonsLayer, constraintLayout,
          guide1, guide2, imageView2, linearLayout, linearLayout2, loginEditText, password,
          textView12, textView13, textView14, view2);
    }
    // Only runs after a break; getResourceName turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
