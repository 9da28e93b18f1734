/*
 * Inflates or wraps activity_language and resolves a title, a RadioGroup with English and
 * Indonesian RadioButtons, and a save Button into final fields. bind looks up each view under the
 * LinearLayout root in field order. It builds the binding only when all five exist.
 */
package jds.project.attendssingle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jds.project.attendssingle.R;

/**
 * Typed holder for the views of activity_language.
 */
public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textTitle;

  /**
   * The group and both buttons are held as separate fields. The buttons are found by their own ids
   * under the root, not through the group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioEnglish;

  @NonNull
  public final RadioButton radioIndonesian;

  @NonNull
  public final Button buttonSave;

  /**
   * The constructor is private; bind is its only caller and passes only non-null views.
   */
  private ActivityLanguageBinding(@NonNull LinearLayout rootView, @NonNull TextView textTitle, @NonNull RadioGroup radioGroup, @NonNull RadioButton radioEnglish, @NonNull RadioButton radioIndonesian, @NonNull Button buttonSave) {
    this.rootView = rootView;
    this.textTitle = textTitle;
    this.radioGroup = radioGroup;
    this.radioEnglish = radioEnglish;
    this.radioIndonesian = radioIndonesian;
    this.buttonSave = buttonSave;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach false makes inflate return the layout root that bind casts. The parent just provides
    // layout params, and adding is manual.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    int id;
    // There are five lookups, title first and save last. If radio_indonesian is absent, id equals
    // R.id.radio_indonesian when the block exits, and button_save is never searched.
    missingId: {
      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }
      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }
      id = R.id.radio_english;
      RadioButton radioEnglish = ViewBindings.findChildViewById(rootView, id);
      if (radioEnglish == null) {
        break missingId;
      }
      id = R.id.radio_indonesian;
      RadioButton radioIndonesian = ViewBindings.findChildViewById(rootView, id);
      if (radioIndonesian == null) {
        break missingId;
      }
      id = R.id.button_save;
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }
      return new ActivityLanguageBinding((LinearLayout) rootView, textTitle, radioGroup, radioEnglish, radioIndonesian, buttonSave);
    }
    // The numeric id becomes a package:type/entry name here so the NullPointerException message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
