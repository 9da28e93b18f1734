/*
 * Dagger factory that builds a LeaveApprovalViewModel from a SettingsStore and a
 * LeaveApprovalUseCase. get asks both providers again on every call and passes the results to
 * newInstance, so each call yields a new view model. Whether the dependencies themselves are
 * shared depends on the scoping behind the providers.
 */
package jds.project.attendssingle.presentation.leaveapproval;

import usecase.LeaveApprovalUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.api2.SettingsStore;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeaveApprovalFactory implements Factory<LeaveApprovalViewModel> {
  private final Provider<SettingsStore> repositoryProvider;

  private final Provider<LeaveApprovalUseCase> dataSourceProvider;

  public LeaveApprovalFactory(Provider<SettingsStore> repositoryProvider,
      Provider<LeaveApprovalUseCase> dataSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public LeaveApprovalViewModel get() {
    // Provider reads follow the constructor's argument order: the SettingsStore first, then the
    // LeaveApprovalUseCase.
    return newInstance(repositoryProvider.get(), dataSourceProvider.get());
  }

  public static LeaveApprovalFactory create(Provider<SettingsStore> repositoryProvider,
      Provider<LeaveApprovalUseCase> dataSourceProvider) {
    return new LeaveApprovalFactory(repositoryProvider, dataSourceProvider);
  }

  public static LeaveApprovalViewModel newInstance(SettingsStore repository,
      LeaveApprovalUseCase dataSource) {
    return new LeaveApprovalViewModel(repository, dataSource);
  }
}
