/*
 * Provides the key-set value for CertificateDetailViewModel through a single shared factory
 * object. Both get and isEnabled delegate to ViewModelEnabledModule.provideViewModelEnabled, so
 * the value is always true.
 */
package jds.project.attendssingle.presentation.certificate.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class CertificateVaccinatedDetailViewModelEnabled_Factory implements Factory<Boolean> {
  public static CertificateVaccinatedDetailViewModelEnabled_Factory create() {
    return CertificateVaccinatedDetailViewModelEnabled_Factory.InstanceHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return CertificateVaccinatedDetailHiltModule.ViewModelEnabledModule.provideViewModelEnabled();
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }

  /**
   * The holder class is initialized on the first call to create, which gives lazy, thread-safe
   * construction of INSTANCE without explicit locking.
   */
  private static final class InstanceHolder {
    private static final CertificateVaccinatedDetailViewModelEnabled_Factory INSTANCE = new CertificateVaccinatedDetailViewModelEnabled_Factory();
  }
}
