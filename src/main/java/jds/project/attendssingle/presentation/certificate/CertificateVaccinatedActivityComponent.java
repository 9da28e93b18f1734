package jds.project.attendssingle.presentation.certificate;

import codegen.OriginatingElement;
import components.ActivityComponent;
import dagger.hilt.InstallIn;
import hilt.GeneratedEntryPoint;

/**
 * Entry point through which the activity component injects CertificateVaccinatedActivity.
 */
@OriginatingElement(topLevelClass = CertificateVaccinatedActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CertificateVaccinatedActivityComponent {
    void injectActivity(CertificateVaccinatedActivity activity);
}
