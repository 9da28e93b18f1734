package jds.project.attendssingle.presentation.mysignature.draw;

import dagger.internal.w_2;
import dagger.internal.x_2;

import app.api2.SettingsStore;

import drawing.DrawSignatureSettings;

import q9.c_2;

@dagger.internal.e_2
@w_2
@x_2
public final class DrawSignatureViewModelFactory implements dagger.internal.h_2<SignatureViewModel> {
  private final c_2<SettingsStore> handleProvider;

  private final c_2<DrawSignatureSettings> settingsProvider;

  public DrawSignatureViewModelFactory(c_2<SettingsStore> handleProvider,
      c_2<DrawSignatureSettings> settingsProvider) {
    this.handleProvider = handleProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SignatureViewModel get() {
    return newInstance(handleProvider.get(), settingsProvider.get());
  }

  public static DrawSignatureViewModelFactory create(c_2<SettingsStore> handleProvider,
      c_2<DrawSignatureSettings> settingsProvider) {
    return new DrawSignatureViewModelFactory(handleProvider, settingsProvider);
  }

  /**
   * Static construction path that needs no factory instance.
   */
  public static SignatureViewModel newInstance(SettingsStore handle, DrawSignatureSettings settings) {
    return new SignatureViewModel(handle, settings);
  }
}
