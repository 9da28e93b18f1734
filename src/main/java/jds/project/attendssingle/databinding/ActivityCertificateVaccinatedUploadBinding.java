/*
 * Binds the activity_certificate_vaccinated_upload layout: a LinearLayout root with a
 * TypeVaccinesSpinner, two EditTexts (edit_date, edit_url) and two Buttons (button_photo,
 * button_upload). Both inflate overloads end in bind, which resolves the five children by id in a
 * fixed order and builds the holder only when all are present. The fields are final and public, so
 * the references never change after construction.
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
import jds.project.attendssingle.R;
import jds.project.attendssingle.widget.spinner.typevaccines.TypeVaccinesSpinner;

/**
 * Typed holder for the views of activity_certificate_vaccinated_upload.
 */
public final class ActivityCertificateVaccinatedUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's own TypeVaccinesSpinner, so the view at spinner_vaccine_type must be
   * that class or a subclass, or the assignment from findChildViewById fails with a
   * ClassCastException.
   */
  @NonNull
  public final TypeVaccinesSpinner spinnerVaccineType;

  @NonNull
  public final EditText editDate;

  @NonNull
  public final EditText editUrl;

  @NonNull
  public final Button buttonPhoto;

  @NonNull
  public final Button buttonUpload;

  private ActivityCertificateVaccinatedUploadBinding(@NonNull LinearLayout rootView, @NonNull TypeVaccinesSpinner spinnerVaccineType, @NonNull EditText editDate, @NonNull EditText editUrl, @NonNull Button buttonPhoto, @NonNull Button buttonUpload) {
    this.rootView = rootView;
    this.spinnerVaccineType = spinnerVaccineType;
    this.editDate = editDate;
    this.editUrl = editUrl;
    this.buttonPhoto = buttonPhoto;
    this.buttonUpload = buttonUpload;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificateVaccinatedUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateVaccinatedUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_certificate_vaccinated_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateVaccinatedUploadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first records its id, and a null result breaks out of the labelled block with
      // id still holding that value. Example: if edit_date and edit_url are both absent, the
      // spinner is found, edit_date fails, and edit_url is never searched.
      id = R.id.spinner_vaccine_type;
      TypeVaccinesSpinner spinnerVaccineType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVaccineType == null) {
        break missingId;
      }
      id = R.id.edit_date;
      EditText editDate = ViewBindings.findChildViewById(rootView, id);
      if (editDate == null) {
        break missingId;
      }
      id = R.id.edit_url;
      EditText editUrl = ViewBindings.findChildViewById(rootView, id);
      if (editUrl == null) {
        break missingId;
      }
      id = R.id.button_photo;
      Button buttonPhoto = ViewBindings.findChildViewById(rootView, id);
      if (buttonPhoto == null) {
        break missingId;
      }
      id = R.id.button_upload;
      Button buttonUpload = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpload == null) {
        break missingId;
      }
      return new ActivityCertificateVaccinatedUploadBinding((LinearLayout) rootView, spinnerVaccineType, editDate, editUrl, buttonPhoto, buttonUpload);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view instead of printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
