/*
 * Entry point, installed in the activity component, through which Hilt injects fields into the
 * certificate upload activity.
 */
package jds.project.attendssingle.presentation.certificate.upload;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = CertificateVaccinatedUploadActivity.class)
public interface CertificateVaccinatedUploadComponent {

  /**
   * Called only once per activity, from the base class's inject(), after the activity's context
   * becomes available.
   */
  void injectActivity(CertificateVaccinatedUploadActivity activity);

}
