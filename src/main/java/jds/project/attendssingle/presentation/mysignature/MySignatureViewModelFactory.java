package jds.project.attendssingle.presentation.mysignature;

import dagger.internal.w_2;
import dagger.internal.x_2;

import app.api2.SettingsStore;

import documents.SignatureSettings;

import q9.c_2;

@dagger.internal.e_2
@w_2
@x_2
public final class MySignatureViewModelFactory implements dagger.internal.h_2<MySignatureViewModel> {
  private final c_2<SettingsStore> handleProvider;

  private final c_2<SignatureSettings> settingsProvider;

  public MySignatureViewModelFactory(c_2<SettingsStore> handleProvider,
      c_2<SignatureSettings> settingsProvider) {
    this.handleProvider = handleProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public MySignatureViewModel get() {
    return newInstance(handleProvider.get(), settingsProvider.get());
  }

  public static MySignatureViewModelFactory create(c_2<SettingsStore> handleProvider,
      c_2<SignatureSettings> settingsProvider) {
    return new MySignatureViewModelFactory(handleProvider, settingsProvider);
  }

  /**
   * Static form lets callers build the view model without a factory instance.
   */
  public static MySignatureViewModel newInstance(SettingsStore handle, SignatureSettings settings) {
    return new MySignatureViewModel(handle, settings);
  }
}
