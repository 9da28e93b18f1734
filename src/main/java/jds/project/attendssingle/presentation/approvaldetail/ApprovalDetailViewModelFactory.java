/*
 * Builds an ApprovalDetailViewModel from a SettingsStore and a HomePointViewModelContract, taking
 * each from its provider when get is called. The static create and provideViewModel methods let
 * callers build the factory or the view model directly.
 */
package jds.project.attendssingle.presentation.approvaldetail;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import homepoint.viewmodel.HomePointViewModelContract;

import javax.inject.Provider;

import app.api2.SettingsStore;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApprovalDetailViewModelFactory implements Factory<ApprovalDetailViewModel> {
  private final Provider<SettingsStore> serviceProvider;

  private final Provider<HomePointViewModelContract> repositoryProvider;

  public ApprovalDetailViewModelFactory(Provider<SettingsStore> serviceProvider,
      Provider<HomePointViewModelContract> repositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ApprovalDetailViewModel get() {
    // Each call asks both providers and constructs a new view model, so this factory keeps no
    // instance itself.
    return provideViewModel(serviceProvider.get(), repositoryProvider.get());
  }

  public static ApprovalDetailViewModelFactory create(Provider<SettingsStore> serviceProvider,
      Provider<HomePointViewModelContract> repositoryProvider) {
    return new ApprovalDetailViewModelFactory(serviceProvider, repositoryProvider);
  }

  public static ApprovalDetailViewModel provideViewModel(SettingsStore service,
      HomePointViewModelContract repository) {
    // The arguments are passed in the order the constructor expects: the store first, then the
    // contract.
    return new ApprovalDetailViewModel(service, repository);
  }
}
