/*
 * Inflates or wraps activity_interstitial_detail, binding title and description TextViews and a
 * close Button under a ScrollView root. Both inflate overloads end in bind. bind checks the three
 * views in order and only then builds the instance, so every field is non-null afterwards.
 */
package jds.project.attendssingle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jds.project.attendssingle.R;

/**
 * Typed holder for the views of activity_interstitial_detail.
 */
public final class ActivityInterstitialDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textDescription;

  /**
   * Holds the reference only; this class sets no listener on it.
   */
  @NonNull
  public final Button buttonClose;

  private ActivityInterstitialDetailBinding(@NonNull ScrollView rootView, @NonNull TextView textTitle, @NonNull TextView textDescription, @NonNull Button buttonClose) {
    this.rootView = rootView;
    this.textTitle = textTitle;
    this.textDescription = textDescription;
    this.buttonClose = buttonClose;
  }

  @NonNull
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterstitialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterstitialDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching returns the layout root instead of the parent. The parent only
    // supplies layout params before the optional manual add.
    View root = inflater.inflate(R.layout.activity_interstitial_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterstitialDetailBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failing lookup. For example, if both texts resolve but button_close
    // is missing, the message names button_close.
    missingId: {
      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }
      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }
      id = R.id.button_close;
      Button buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }
      return new ActivityInterstitialDetailBinding((ScrollView) rootView, textTitle, textDescription, buttonClose);
    }
    // The id is resolved from the root's resources, giving package:type/entry text for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
