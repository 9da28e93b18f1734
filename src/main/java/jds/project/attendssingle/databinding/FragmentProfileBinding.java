/*
 * Gives typed access to the views of the inflated fragment_profile layout: a LinearLayout root
 * holding an avatar SimpleDraweeView, a change-photo Button and five TextViews for name, email,
 * phone, department and position. The inflate overloads load the layout and pass its root to bind.
 * bind checks all seven children in order and throws on the first that is absent.
 */
package jds.project.attendssingle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import jds.project.attendssingle.R;

/**
 * Typed holder for the views of fragment_profile.
 */
public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Fresco library's image view type; like every field here it is set once in bind and is
   * never null afterwards.
   */
  @NonNull
  public final SimpleDraweeView imageAvatar;

  @NonNull
  public final Button buttonChangePhoto;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textDepartment;

  @NonNull
  public final TextView textPosition;

  private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView imageAvatar, @NonNull Button buttonChangePhoto, @NonNull TextView textName, @NonNull TextView textEmail, @NonNull TextView textPhone, @NonNull TextView textDepartment, @NonNull TextView textPosition) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.buttonChangePhoto = buttonChangePhoto;
    this.textName = textName;
    this.textEmail = textEmail;
    this.textPhone = textPhone;
    this.textDepartment = textDepartment;
    this.textPosition = textPosition;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false makes inflate return the layout root instead of parent, which still supplies layout
    // params; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    // The avatar is checked first, so a layout missing both image_avatar and text_email reports
    // only image_avatar.
    missingId: {
      // id is reassigned before each lookup so that after a break it is the id of the view just
      // found missing.
      id = R.id.image_avatar;
      SimpleDraweeView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }
      id = R.id.button_change_photo;
      Button buttonChangePhoto = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangePhoto == null) {
        break missingId;
      }
      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }
      id = R.id.text_email;
      TextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }
      id = R.id.text_phone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }
      id = R.id.text_department;
      TextView textDepartment = ViewBindings.findChildViewById(rootView, id);
      if (textDepartment == null) {
        break missingId;
      }
      id = R.id.text_position;
      TextView textPosition = ViewBindings.findChildViewById(rootView, id);
      if (textPosition == null) {
        break missingId;
      }
      // All seven views passed their checks; the cast throws ClassCastException if the root is not
      // a LinearLayout.
      return new FragmentProfileBinding((LinearLayout) rootView, imageAvatar, buttonChangePhoto, textName, textEmail, textPhone, textDepartment, textPosition);
    }
    // getResourceName expands the numeric id into package:type/entry form, so the message ends
    // with id/ and the missing view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
