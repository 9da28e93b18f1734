package jds.project.attendssingle.presentation.mysignature.draw;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.api2.SettingsStore;

import drawing.DrawSignatureSettings;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DrawSignatureViewModelFactory implements dagger.internal.Factory<SignatureViewModel> {
  private final Provider<SettingsStore> handleProvider;

  private final Provider<DrawSignatureSettings> settingsProvider;

  public DrawSignatureViewModelFactory(Provider<SettingsStore> handleProvider,
      Provider<DrawSignatureSettings> settingsProvider) {
    this.handleProvider = handleProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SignatureViewModel get() {
    return newInstance(handleProvider.get(), settingsProvider.get());
  }

  public static DrawSignatureViewModelFactory create(Provider<SettingsStore> handleProvider,
      Provider<DrawSignatureSettings> settingsProvider) {
    return new DrawSignatureViewModelFactory(handleProvider, settingsProvider);
  }

  /**
   * Static construction path that needs no factory instance.
   */
  public static SignatureViewModel newInstance(SettingsStore handle, DrawSignatureSettings settings) {
    return new SignatureViewModel(handle, settings);
  }
}
