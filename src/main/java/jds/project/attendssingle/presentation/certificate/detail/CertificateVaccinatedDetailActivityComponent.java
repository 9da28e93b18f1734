/*
 * Declares the entry point through which the activity-level component performs member injection on
 * a CertificateVaccinatedDetailActivity.
 */
package jds.project.attendssingle.presentation.certificate.detail;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CertificateVaccinatedDetailActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CertificateVaccinatedDetailActivityComponent {
    /**
     * Called once from Hilt_CertificateVaccinatedDetailActivity.inject after it casts the
     * activity's component to this interface.
     */
    void injectActivity(CertificateVaccinatedDetailActivity activity);
}
