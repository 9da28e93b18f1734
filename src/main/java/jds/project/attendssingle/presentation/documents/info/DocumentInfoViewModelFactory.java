/*
 * Builds DocumentInfoViewModel for Dagger from a single SettingsStore. The constructor and create
 * only keep the provider, and each call to get resolves it again and passes the result to
 * newInstance.
 */
package jds.project.attendssingle.presentation.documents.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.api2.SettingsStore;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentInfoViewModelFactory implements Factory<DocumentInfoViewModel> {
  private final Provider<SettingsStore> viewModelProvider;

  public DocumentInfoViewModelFactory(Provider<SettingsStore> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public DocumentInfoViewModel get() {
    return newInstance(viewModelProvider.get());
  }

  public static DocumentInfoViewModelFactory create(Provider<SettingsStore> viewModelProvider) {
    return new DocumentInfoViewModelFactory(viewModelProvider);
  }

  /**
   * Static, so a caller that already holds a SettingsStore can build the view model without a
   * factory.
   */
  public static DocumentInfoViewModel newInstance(SettingsStore viewModelProvider) {
    return new DocumentInfoViewModel(viewModelProvider);
  }
}
