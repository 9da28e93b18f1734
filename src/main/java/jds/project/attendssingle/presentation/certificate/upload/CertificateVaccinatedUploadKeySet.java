/*
 * Supplies the boolean that marks UploadViewModel as present in Hilt's view-model key set. It
 * reads the value from the module's provider method rather than holding its own.
 */
package jds.project.attendssingle.presentation.certificate.upload;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class CertificateVaccinatedUploadKeySet implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isEnabled();
  }

  /**
   * Returns one shared instance. A nested holder class creates it on first use.
   */
  public static CertificateVaccinatedUploadKeySet create() {
    return KeySetHolder.getInstance();
  }

  private static final class KeySetHolder {
    private static final CertificateVaccinatedUploadKeySet INSTANCE = new CertificateVaccinatedUploadKeySet();

    static CertificateVaccinatedUploadKeySet getInstance() {
      return INSTANCE;
    }
  }

  /**
   * Delegates to the module so this factory and the module report the same value, which is true.
   */
  public static boolean isEnabled() {
    return CertificateVaccinatedUploadViewModelModule.ViewModelEnabledModule.isEnabled();
  }
}
