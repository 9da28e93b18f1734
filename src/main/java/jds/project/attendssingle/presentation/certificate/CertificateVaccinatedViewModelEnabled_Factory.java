/*
 * Supplies the key-set value for CertificateViewModel through one shared factory object. Both get
 * and isEnabled delegate to ViewModelEnabledModule.provideViewModelEnabled, so they always return
 * true.
 */
package jds.project.attendssingle.presentation.certificate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class CertificateVaccinatedViewModelEnabled_Factory implements Factory<Boolean> {
    public static CertificateVaccinatedViewModelEnabled_Factory create() {
        return CertificateVaccinatedViewModelEnabled_Factory.InstanceHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return CertificateVaccinatedHiltModule.ViewModelEnabledModule.provideViewModelEnabled();
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }

    /**
     * Holder idiom: INSTANCE is built on the first call to create, and class initialization makes
     * that lazy setup thread-safe without locks.
     */
    private static final class InstanceHolder {
        private static final CertificateVaccinatedViewModelEnabled_Factory INSTANCE = new CertificateVaccinatedViewModelEnabled_Factory();
    }
}
