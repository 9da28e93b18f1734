/*
 * Declares the entry point through which the fragment-level component performs member injection on
 * a CertificateVaccinatedFragment.
 */
package jds.project.attendssingle.presentation.certificate;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CertificateVaccinatedFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CertificateVaccinatedFragmentComponent {
    /**
     * Called once from Hilt_CertificateVaccinatedFragment.inject after casting the fragment's
     * component to this interface.
     */
    void injectFragment(CertificateVaccinatedFragment fragment);
}
