/*
 * Builds UploadViewModel instances from a SettingsStore and an UploadUseCase. create() wraps the
 * two providers in a factory. Each get() pulls one value from each provider and passes them to
 * newInstance, which calls the constructor.
 */
package jds.project.attendssingle.presentation.certificate.upload;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.api2.SettingsStore;

import uploads.UploadUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CertificateVaccinatedUploadViewModel_Factory implements Factory<UploadViewModel> {
  private final Provider<SettingsStore> settingsStoreProvider;

  private final Provider<UploadUseCase> useCaseProvider;

  public CertificateVaccinatedUploadViewModel_Factory(
      Provider<SettingsStore> settingsStoreProvider,
      Provider<UploadUseCase> useCaseProvider) {

    this.settingsStoreProvider = settingsStoreProvider;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Each call constructs a new view model. The settings store is requested before the use case,
   * matching the constructor's parameter order.
   */
  @Override
  public UploadViewModel get() {
    return newInstance(settingsStoreProvider.get(), useCaseProvider.get());
  }

  public static CertificateVaccinatedUploadViewModel_Factory create(
      Provider<SettingsStore> settingsStoreProvider,
      Provider<UploadUseCase> useCaseProvider) {
    return new CertificateVaccinatedUploadViewModel_Factory(settingsStoreProvider, useCaseProvider);
  }

  /**
   * Static, so callers that already hold plain instances can build the view model without
   * providers.
   */
  public static UploadViewModel newInstance(SettingsStore settingsStore,
      UploadUseCase useCase) {
    return new UploadViewModel(settingsStore, useCase);
  }
}
