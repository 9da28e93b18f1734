package jds.project.attendssingle.presentation.documents.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.api2.SettingsStore;

import q9.c_2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentInfoViewModelFactory implements Factory<DocumentInfoViewModel> {
  /**
   * Despite its name this supplies the settings store, the only constructor argument of
   * DocumentInfoViewModel.
   */
  private final c_2<SettingsStore> viewModelProvider;

  public DocumentInfoViewModelFactory(c_2<SettingsStore> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public DocumentInfoViewModel get() {
    // A new ViewModel is built on every call; nothing is cached here.
    return newInstance(viewModelProvider.get());
  }

  public static DocumentInfoViewModelFactory create(c_2<SettingsStore> viewModelProvider) {
    return new DocumentInfoViewModelFactory(viewModelProvider);
  }

  public static DocumentInfoViewModel newInstance(SettingsStore viewModelProvider) {
    return new DocumentInfoViewModel(viewModelProvider);
  }
}
