/*
 * Declares the entry point through which the activity-level component performs member injection on
 * a CertificateVaccinatedActivity.
 */
package jds.project.attendssingle.presentation.certificate;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CertificateVaccinatedActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CertificateVaccinatedActivityComponent {
    /**
     * Called once from Hilt_CertificateVaccinatedActivity.inject, which casts the activity's
     * component to this interface.
     */
    void injectActivity(CertificateVaccinatedActivity activity);
}
