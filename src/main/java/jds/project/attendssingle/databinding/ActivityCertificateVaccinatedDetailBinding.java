/*
 * Binds the activity_certificate_vaccinated_detail layout: a LinearLayout root holding three
 * required TextViews, text_type, text_dose and text_date. The inflate overloads inflate the layout
 * and hand the root to bind. bind looks up each child by id and either returns a holder with every
 * reference filled or throws, naming the first id it could not find.
 */
package jds.project.attendssingle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jds.project.attendssingle.R;

/**
 * Typed holder for the views of activity_certificate_vaccinated_detail.
 */
public final class ActivityCertificateVaccinatedDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textType;

  @NonNull
  public final TextView textDose;

  @NonNull
  public final TextView textDate;

  private ActivityCertificateVaccinatedDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView textType, @NonNull TextView textDose, @NonNull TextView textDate) {
    this.rootView = rootView;
    this.textType = textType;
    this.textDose = textDose;
    this.textDate = textDate;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificateVaccinatedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateVaccinatedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false lets the inflater use parent only for layout parameters, and attaching is done
    // by hand below. With attachToParent true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.activity_certificate_vaccinated_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateVaccinatedDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, when a lookup returns null and the block is left, id
      // still names that missing view. Lookups run in field order, so if several views are absent
      // only the first is reported.
      id = R.id.text_type;
      TextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }
      id = R.id.text_dose;
      TextView textDose = ViewBindings.findChildViewById(rootView, id);
      if (textDose == null) {
        break missingId;
      }
      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }
      return new ActivityCertificateVaccinatedDetailBinding((LinearLayout) rootView, textType, textDose, textDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
