package jds.project.attendssingle.presentation.certificate.detail;

import codegen.OriginatingElement;
import components.ActivityComponent;
import dagger.hilt.InstallIn;
import hilt.GeneratedEntryPoint;

/**
 * Entry point through which the activity component injects CertificateVaccinatedDetailActivity.
 */
@OriginatingElement(topLevelClass = CertificateVaccinatedDetailActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CertificateVaccinatedDetailActivityComponent {
    void injectActivity(CertificateVaccinatedDetailActivity activity);
}
