package jds.project.attendssingle.presentation.certificate.upload;

import codegen.EntryPoint;

import components.ActivityComponent;

import dagger.hilt.InstallIn;

import internal.ComponentMarker;

@ComponentMarker
@InstallIn(ActivityComponent.class)
@EntryPoint(topLevelClass = CertificateVaccinatedUploadActivity.class)
public interface CertificateVaccinatedUploadComponent {

  /**
   * Called once per activity instance by inject() to fill its injected fields.
   */
  void injectActivity(CertificateVaccinatedUploadActivity activity);

}
