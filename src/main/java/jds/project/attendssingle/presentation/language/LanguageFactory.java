/*
 * Builds LanguageViewModel from one SettingsStore. get takes a fresh value from the stored
 * provider and hands it to the static newInstance. create wraps a provider in a new factory, so
 * each create call yields a separate factory.
 */
package jds.project.attendssingle.presentation.language;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.api2.SettingsStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanguageFactory implements Factory<LanguageViewModel> {
  private final Provider<SettingsStore> dependencyProvider;

  public LanguageFactory(Provider<SettingsStore> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public LanguageViewModel get() {
    return newInstance(dependencyProvider.get());
  }

  public static LanguageFactory create(Provider<SettingsStore> dependencyProvider) {
    return new LanguageFactory(dependencyProvider);
  }

  public static LanguageViewModel newInstance(SettingsStore settingsStore) {
    return new LanguageViewModel(settingsStore);
  }
}
