/*
 * Dagger factory that builds a new MySignatureViewModel from a SettingsStore and a
 * DocumentViewModelContract, pulling each from its provider on every get call.
 */
package jds.project.attendssingle.presentation.mysignature;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.api2.SettingsStore;

import app.documents.DocumentViewModelContract;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MySignatureViewModelFactory implements dagger.internal.Factory<MySignatureViewModel> {
  private final Provider<SettingsStore> handleProvider;

  private final Provider<DocumentViewModelContract> settingsProvider;

  public MySignatureViewModelFactory(Provider<SettingsStore> handleProvider,
      Provider<DocumentViewModelContract> settingsProvider) {
    this.handleProvider = handleProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public MySignatureViewModel get() {
    // Each call asks both providers again and constructs a fresh view model; whether the
    // dependencies are shared depends on how the providers are scoped.
    return newInstance(handleProvider.get(), settingsProvider.get());
  }

  public static MySignatureViewModelFactory create(Provider<SettingsStore> handleProvider,
      Provider<DocumentViewModelContract> settingsProvider) {
    return new MySignatureViewModelFactory(handleProvider, settingsProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without a
   * factory instance.
   */
  public static MySignatureViewModel newInstance(SettingsStore handle, DocumentViewModelContract settings) {
    return new MySignatureViewModel(handle, settings);
  }
}
