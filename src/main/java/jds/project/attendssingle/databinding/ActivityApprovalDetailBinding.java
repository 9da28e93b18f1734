/*
 * Binds the activity_approval_detail layout, whose root is a ScrollView, to 24 typed fields: two
 * Fresco image views, a fragment container, a progress bar, linear and relative layouts and text
 * views. Both inflate overloads end in bind, which looks each view up in the order the fields are
 * declared, stops at the first one missing and throws with its resource name; otherwise every
 * field is non-null. Because two fields are SimpleDraweeViews, inflating this layout requires
 * Fresco to be initialised first, which BaseApplication.onCreate does.
 */
package jds.project.attendssingle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import jds.project.attendssingle.R;

/**
 * Typed holder for the views of activity_approval_detail.
 */
public final class ActivityApprovalDetailBinding implements ViewBinding {
  /**
   * The ScrollView returned by getRoot; every other field is a view found beneath it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SimpleDraweeView photoView1;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView4;

  /**
   * Gives access to the container view only; the fragment inside it is not reached through this
   * binding and has to be obtained from a FragmentManager.
   */
  @NonNull
  public final FragmentContainerView map1;

  @NonNull
  public final ProgressBar pbImgMap;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final LinearLayout linOtherDiseases;

  @NonNull
  public final TextView etOtherHealth;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final RelativeLayout relPhoto;

  @NonNull
  public final SimpleDraweeView photoView2;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout1;

  /**
   * Private: instances come only from bind, after every lookup has returned non-null, so none of
   * these fields can hold null.
   */
  private ActivityApprovalDetailBinding(@NonNull ScrollView rootView, @NonNull SimpleDraweeView photoView1, @NonNull TextView textView5, @NonNull TextView textView4, @NonNull FragmentContainerView map1, @NonNull ProgressBar pbImgMap, @NonNull TextView textView19, @NonNull TextView textView16, @NonNull TextView textView17, @NonNull TextView textView20, @NonNull LinearLayout linearLayout8, @NonNull TextView textView2, @NonNull LinearLayout linearLayout9, @NonNull TextView textView3, @NonNull LinearLayout linearLayout10, @NonNull TextView textView6, @NonNull LinearLayout linearLayout11, @NonNull TextView textView7, @NonNull LinearLayout linOtherDiseases, @NonNull TextView etOtherHealth, @NonNull TextView textView18, @NonNull RelativeLayout relPhoto, @NonNull SimpleDraweeView photoView2, @NonNull LinearLayout linearLayout7, @NonNull LinearLayout linearLayout1) {
    this.rootView = rootView;
    this.photoView1 = photoView1;
    this.textView5 = textView5;
    this.textView4 = textView4;
    this.map1 = map1;
    this.pbImgMap = pbImgMap;
    this.textView19 = textView19;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView20 = textView20;
    this.linearLayout8 = linearLayout8;
    this.textView2 = textView2;
    this.linearLayout9 = linearLayout9;
    this.textView3 = textView3;
    this.linearLayout10 = linearLayout10;
    this.textView6 = textView6;
    this.linearLayout11 = linearLayout11;
    this.textView7 = textView7;
    this.linOtherDiseases = linOtherDiseases;
    this.etOtherHealth = etOtherHealth;
    this.textView18 = textView18;
    this.relPhoto = relPhoto;
    this.photoView2 = photoView2;
    this.linearLayout7 = linearLayout7;
    this.linearLayout1 = linearLayout1;
  }

  @NonNull
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprovalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's own layout_ attributes are not turned into layout parameters
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the ScrollView root itself is returned for bind; with a non-null
    // parent its layout parameters are still generated from that parent.
    View root = inflater.inflate(R.layout.activity_approval_detail, parent, false);
    // Attaching needs a non-null parent: with attachToParent true and parent null, this call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprovalDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and breaks out, it still
    // holds the id that was missing.
    missingId: {
      // Lookups run in field-declaration order and stop at the first miss: with both rel_photo and
      // photo_view2 absent, only rel_photo is reported and photo_view2 is never searched for.
      id = R.id.photo_view1;
      // findChildViewById searches the root's descendants, so a view's nesting depth in the layout
      // does not matter, but the root's own id is never matched.
      SimpleDraweeView photoView1 = ViewBindings.findChildViewById(rootView, id);
      if (photoView1 == null) {
        break missingId;
      }
      id = R.id.text_view5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }
      id = R.id.text_view4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }
      id = R.id.map1;
      FragmentContainerView map1 = ViewBindings.findChildViewById(rootView, id);
      if (map1 == null) {
        break missingId;
      }
      id = R.id.pb_img_map;
      ProgressBar pbImgMap = ViewBindings.findChildViewById(rootView, id);
      if (pbImgMap == null) {
        break missingId;
      }
      id = R.id.text_view19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }
      id = R.id.text_view16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }
      id = R.id.text_view17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }
      id = R.id.text_view20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }
      id = R.id.linear_layout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }
      id = R.id.text_view2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }
      id = R.id.linear_layout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }
      id = R.id.text_view3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }
      id = R.id.linear_layout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }
      id = R.id.text_view6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }
      id = R.id.linear_layout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }
      id = R.id.text_view7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }
      id = R.id.lin_other_diseases;
      LinearLayout linOtherDiseases = ViewBindings.findChildViewById(rootView, id);
      if (linOtherDiseases == null) {
        break missingId;
      }
      id = R.id.et_other_health;
      // Declared as TextView, so the view in the layout may be any TextView subclass; a view of
      // any other class makes bind fail with ClassCastException rather than with the missing-view
      // error.
      TextView etOtherHealth = ViewBindings.findChildViewById(rootView, id);
      if (etOtherHealth == null) {
        break missingId;
      }
      id = R.id.text_view18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }
      id = R.id.rel_photo;
      RelativeLayout relPhoto = ViewBindings.findChildViewById(rootView, id);
      if (relPhoto == null) {
        break missingId;
      }
      id = R.id.photo_view2;
      SimpleDraweeView photoView2 = ViewBindings.findChildViewById(rootView, id);
      if (photoView2 == null) {
        break missingId;
      }
      id = R.id.linear_layout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }
      id = R.id.linear_layout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }
      // The cast assumes the layout root is a ScrollView; any other root class throws
      // ClassCastException.
      return new ActivityApprovalDetailBinding((ScrollView) rootView, photoView1, textView5, textView4, map1, pbImgMap, textView19, textView16, textView17, textView20, linearLayout8, textView2, linearLayout9, textView3, linearLayout10, textView6, linearLayout11, textView7, linOtherDiseases, etOtherHealth, textView18, relPhoto, photoView2, linearLayout7, linearLayout1);
    }
    // getResourceName gives the full package:id/name form, so the message identifies the missing
    // view by its layout id rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying that name, thrown at bind time
    // rather than on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
