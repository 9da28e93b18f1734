/*
 * Dagger factory for SignatureViewModel, taking a SettingsStore from handleProvider and a
 * DocumentViewModelContract from settingsProvider.
 */
package jds.project.attendssingle.presentation.mysignature.draw;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.api2.SettingsStore;

import app.documents.DocumentViewModelContract;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DrawSignatureViewModelFactory implements dagger.internal.Factory<SignatureViewModel> {
  private final Provider<SettingsStore> handleProvider;

  private final Provider<DocumentViewModelContract> settingsProvider;

  public DrawSignatureViewModelFactory(Provider<SettingsStore> handleProvider,
      Provider<DocumentViewModelContract> settingsProvider) {
    this.handleProvider = handleProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SignatureViewModel get() {
    // Both providers are asked again on every call, and a new SignatureViewModel is constructed
    // each time.
    return newInstance(handleProvider.get(), settingsProvider.get());
  }

  public static DrawSignatureViewModelFactory create(Provider<SettingsStore> handleProvider,
      Provider<DocumentViewModelContract> settingsProvider) {
    return new DrawSignatureViewModelFactory(handleProvider, settingsProvider);
  }

  /**
   * Static entry that builds the view model directly from already resolved dependencies, with no
   * factory instance needed.
   */
  public static SignatureViewModel newInstance(SettingsStore handle, DocumentViewModelContract settings) {
    return new SignatureViewModel(handle, settings);
  }
}
