package jds.project.attendssingle.presentation.certificate;

import codegen.OriginatingElement;
import components.FragmentComponent;
import dagger.hilt.InstallIn;
import hilt.GeneratedEntryPoint;

/**
 * Entry point through which the fragment component injects CertificateVaccinatedFragment.
 */
@OriginatingElement(topLevelClass = CertificateVaccinatedFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CertificateVaccinatedFragmentComponent {
    void injectFragment(CertificateVaccinatedFragment fragment);
}
