/*
 * Inflates or binds the login layout and exposes its NIK field, password field and login button as
 * typed, non-null fields. The one-argument inflate delegates to the three-argument one. That
 * overload inflates detached, optionally adds the view to the parent, then hands it to bind. bind
 * resolves each child id in turn and either builds the holder or throws, naming the first id it
 * could not find.
 */
package jds.project.attendssingle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;
import jds.project.attendssingle.R;

/**
 * Typed holder for the views of activity_login.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editNik;

  @NonNull
  public final ShowHidePasswordEditText editPassword;

  @NonNull
  public final Button buttonLogin;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText editNik, @NonNull ShowHidePasswordEditText editPassword, @NonNull Button buttonLogin) {
    this.rootView = rootView;
    this.editNik = editNik;
    this.editPassword = editPassword;
    this.buttonLogin = buttonLogin;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id pointing
    // at the missing view. For example, if edit_nik is found but edit_password is not, the
    // exception names edit_password and button_login is never looked up.
    missingId: {
      id = R.id.edit_nik;
      EditText editNik = ViewBindings.findChildViewById(rootView, id);
      if (editNik == null) {
        break missingId;
      }
      id = R.id.edit_password;
      ShowHidePasswordEditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }
      id = R.id.button_login;
      Button buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }
      return new ActivityLoginBinding((LinearLayout) rootView, editNik, editPassword, buttonLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
