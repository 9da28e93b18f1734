/*
 * Builds an AddHomePointViewModel from a SettingsStore and a RequestSource, taking each from its
 * provider when get is called. The static create and provideViewModel methods let callers build
 * the factory or the view model directly.
 */
package jds.project.attendssingle.presentation.addhomepoint;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import request.source.RequestSource;

import app.api2.SettingsStore;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddHomePointViewModelFactory implements Factory<AddHomePointViewModel> {
  private final Provider<SettingsStore> serviceProvider;

  private final Provider<RequestSource> repositoryProvider;

  public AddHomePointViewModelFactory(Provider<SettingsStore> serviceProvider,
      Provider<RequestSource> repositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddHomePointViewModel get() {
    // Each call asks both providers and constructs a new view model, so this factory keeps no
    // instance itself.
    return provideViewModel(serviceProvider.get(), repositoryProvider.get());
  }

  public static AddHomePointViewModelFactory create(Provider<SettingsStore> serviceProvider,
      Provider<RequestSource> repositoryProvider) {
    return new AddHomePointViewModelFactory(serviceProvider, repositoryProvider);
  }

  public static AddHomePointViewModel provideViewModel(SettingsStore service, RequestSource repository) {
    return new AddHomePointViewModel(service, repository);
  }
}
