/*
 * Binds the fragment_setting layout to typed fields: a title text and eight buttons under a
 * LinearLayout root. Callers either inflate the layout with one of the two inflate methods or pass
 * an already inflated view to bind. Both paths end in bind, which looks up each required view by
 * id. It then either returns a filled holder or throws, naming the first id it could not find. The
 * holder only keeps references and sets no text or listeners itself.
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
import jds.project.attendssingle.R;

/**
 * Typed holder for the views of fragment_setting.
 */
public final class FragmentSettingBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts the given view to LinearLayout, so a root
   * of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Button buttonProfile;

  @NonNull
  public final Button buttonMySignature;

  @NonNull
  public final Button buttonQuickApproval;

  @NonNull
  public final Button buttonLanguage;

  @NonNull
  public final Button buttonHelp;

  @NonNull
  public final Button buttonPrivacyPolicy;

  @NonNull
  public final Button buttonClearCache;

  @NonNull
  public final Button buttonLogout;

  /**
   * Private, so holders come only from bind, which has already checked that every view is present.
   */
  private FragmentSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView textTitle, @NonNull Button buttonProfile, @NonNull Button buttonMySignature, @NonNull Button buttonQuickApproval, @NonNull Button buttonLanguage, @NonNull Button buttonHelp, @NonNull Button buttonPrivacyPolicy, @NonNull Button buttonClearCache, @NonNull Button buttonLogout) {
    this.rootView = rootView;
    this.textTitle = textTitle;
    this.buttonProfile = buttonProfile;
    this.buttonMySignature = buttonMySignature;
    this.buttonQuickApproval = buttonQuickApproval;
    this.buttonLanguage = buttonLanguage;
    this.buttonHelp = buttonHelp;
    this.buttonPrivacyPolicy = buttonPrivacyPolicy;
    this.buttonClearCache = buttonClearCache;
    this.buttonLogout = buttonLogout;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not generated for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent, and the view is added by hand only when asked. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the missing view's
    // id for the error below. Views are checked in field order, and only the first missing one is
    // reported.
    missingId: {
      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }
      id = R.id.button_profile;
      Button buttonProfile = ViewBindings.findChildViewById(rootView, id);
      if (buttonProfile == null) {
        break missingId;
      }
      id = R.id.button_my_signature;
      Button buttonMySignature = ViewBindings.findChildViewById(rootView, id);
      if (buttonMySignature == null) {
        break missingId;
      }
      id = R.id.button_quick_approval;
      Button buttonQuickApproval = ViewBindings.findChildViewById(rootView, id);
      if (buttonQuickApproval == null) {
        break missingId;
      }
      id = R.id.button_language;
      Button buttonLanguage = ViewBindings.findChildViewById(rootView, id);
      if (buttonLanguage == null) {
        break missingId;
      }
      id = R.id.button_help;
      Button buttonHelp = ViewBindings.findChildViewById(rootView, id);
      if (buttonHelp == null) {
        break missingId;
      }
      id = R.id.button_privacy_policy;
      Button buttonPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrivacyPolicy == null) {
        break missingId;
      }
      id = R.id.button_clear_cache;
      Button buttonClearCache = ViewBindings.findChildViewById(rootView, id);
      if (buttonClearCache == null) {
        break missingId;
      }
      id = R.id.button_logout;
      Button buttonLogout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogout == null) {
        break missingId;
      }
      return new FragmentSettingBinding((LinearLayout) rootView, textTitle, buttonProfile, buttonMySignature, buttonQuickApproval, buttonLanguage, buttonHelp, buttonPrivacyPolicy, buttonClearCache, buttonLogout);
    }
    // Turns the id number into its full package:type/entry resource name so the exception message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
