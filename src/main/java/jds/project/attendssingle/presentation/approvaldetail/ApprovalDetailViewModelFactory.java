package jds.project.attendssingle.presentation.approvaldetail;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.x_2;

import homepoint.viewmodel.HomePointViewModelContract;

import q9.c_2;

import app.api2.SettingsStore;

@dagger.internal.e_2
@QualifierMetadata
@x_2
public final class ApprovalDetailViewModelFactory implements Factory<ApprovalDetailViewModel> {
  private final c_2<SettingsStore> serviceProvider;

  /**
   * Typed as HomePointViewModelContract, not a repository, despite the field name.
   */
  private final c_2<HomePointViewModelContract> repositoryProvider;

  public ApprovalDetailViewModelFactory(c_2<SettingsStore> serviceProvider,
      c_2<HomePointViewModelContract> repositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ApprovalDetailViewModel get() {
    // Each get() builds a new ApprovalDetailViewModel; reuse is left to the view model store.
    return provideViewModel(serviceProvider.get(), repositoryProvider.get());
  }

  public static ApprovalDetailViewModelFactory create(c_2<SettingsStore> serviceProvider,
      c_2<HomePointViewModelContract> repositoryProvider) {
    return new ApprovalDetailViewModelFactory(serviceProvider, repositoryProvider);
  }

  /**
   * Static so other generated code can build the view model without a factory instance.
   */
  public static ApprovalDetailViewModel provideViewModel(SettingsStore service,
      HomePointViewModelContract repository) {
    return new ApprovalDetailViewModel(service, repository);
  }
}
