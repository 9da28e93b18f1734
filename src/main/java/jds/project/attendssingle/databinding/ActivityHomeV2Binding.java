/*
 * Inflates or wraps activity_home_v2, binding three buttons and a FrameLayout container under a
 * LinearLayout root. Callers reach the views through the final fields. bind verifies all four
 * views before constructing, in the order summary, certificates, settings, container.
 */
package jds.project.attendssingle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jds.project.attendssingle.R;

/**
 * Typed holder for the views of activity_home_v2.
 */
public final class ActivityHomeV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSummary;

  @NonNull
  public final Button buttonCertificates;

  @NonNull
  public final Button buttonSettings;

  @NonNull
  public final FrameLayout homeContainer;

  private ActivityHomeV2Binding(@NonNull LinearLayout rootView, @NonNull Button buttonSummary, @NonNull Button buttonCertificates, @NonNull Button buttonSettings, @NonNull FrameLayout homeContainer) {
    this.rootView = rootView;
    this.buttonSummary = buttonSummary;
    this.buttonCertificates = buttonCertificates;
    this.buttonSettings = buttonSettings;
    this.homeContainer = homeContainer;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false here, so the returned view is the layout root rather than the parent. The
    // parent contributes only layout params, and adding to it is done explicitly.
    View root = inflater.inflate(R.layout.activity_home_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeV2Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block works as an early exit. Each failed lookup breaks out with id set to the
    // view just tried, so one shared throw after the block can report it. For example, a layout
    // without button_settings fails there, and home_container is never searched.
    missingId: {
      id = R.id.button_summary;
      Button buttonSummary = ViewBindings.findChildViewById(rootView, id);
      if (buttonSummary == null) {
        break missingId;
      }
      id = R.id.button_certificates;
      Button buttonCertificates = ViewBindings.findChildViewById(rootView, id);
      if (buttonCertificates == null) {
        break missingId;
      }
      id = R.id.button_settings;
      Button buttonSettings = ViewBindings.findChildViewById(rootView, id);
      if (buttonSettings == null) {
        break missingId;
      }
      id = R.id.home_container;
      FrameLayout homeContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeContainer == null) {
        break missingId;
      }
      return new ActivityHomeV2Binding((LinearLayout) rootView, buttonSummary, buttonCertificates, buttonSettings, homeContainer);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
