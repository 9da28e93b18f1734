/*
 * Binds the login_form layout. inflate builds R.layout.login_form, and bind finds nine required
 * views under the root by id: header and footer rows, three guidelines, a button row, a hint, a
 * password EditText and its TextInputLayout. bind either returns an object with every field set or
 * throws a NullPointerException naming the first missing id in lookup order. An instance holds
 * only references into the inflated tree and has no other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

public final class LoginFormBinding2 implements ViewBinding {
  /**
   * Private and reachable only through getRoot. bind casts the supplied root to RelativeLayout, so
   * binding a view of another type throws a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout headerRow;

  @NonNull
  public final RelativeLayout footerRow;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline centerGuide;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final TextView hintText;

  /**
   * Declared as a plain EditText, so any EditText subclass under id password_input is accepted.
   */
  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final TextInputLayout passwordLayout;

  private LoginFormBinding2(@NonNull RelativeLayout rootView, @NonNull RelativeLayout headerRow,
      @NonNull RelativeLayout footerRow, @NonNull Guideline startGuide,
      @NonNull Guideline centerGuide, @NonNull Guideline endGuide,
      @NonNull LinearLayout buttonRow, @NonNull TextView hintText,
      @NonNull EditText passwordInput, @NonNull TextInputLayout passwordLayout) {
    this.rootView = rootView;
    this.headerRow = headerRow;
    this.footerRow = footerRow;
    this.startGuide = startGuide;
    this.centerGuide = centerGuide;
    this.endGuide = endGuide;
    this.buttonRow = buttonRow;
    this.hintText = hintText;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFormBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and does not attach, so the root gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFormBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. The returned view is therefore
    // the layout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.login_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFormBinding2 bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so after a break id still holds the id that
    // failed. If start_guide and end_guide are both absent, start_guide is reported because it is
    // tried first.
    missingId: {
      id = R.id.header_row;
      RelativeLayout headerRow = ViewBindings.findChildViewById(rootView, id);
      if (headerRow == null) {
        break missingId;
      }

      id = R.id.footer_row;
      RelativeLayout footerRow = ViewBindings.findChildViewById(rootView, id);
      if (footerRow == null) {
        break missingId;
      }

      id = R.id.start_guide;
      Guideline startGuide = ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      id = R.id.center_guide;
      Guideline centerGuide = ViewBindings.findChildViewById(rootView, id);
      if (centerGuide == null) {
        break missingId;
      }

      id = R.id.end_guide;
      Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.button_row;
      LinearLayout buttonRow = ViewBindings.findChildViewById(rootView, id);
      if (buttonRow == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.password_input;
      EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.password_layout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view.
      return new LoginFormBinding2((RelativeLayout) rootView, headerRow, footerRow, startGuide,
          centerGuide, endGuide, buttonRow, hintText, passwordInput, passwordLayout);
    }
    // Converts the numeric id to its resource name, in package:id/password_layout form, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
