/*
 * Dagger factory that builds MyBookingViewModel from a SettingsStore and a LeaveUseCase. The
 * providers are stored at construction, and each get asks both of them again and creates a new
 * view model. The static newInstance method is the path for callers that already hold both
 * arguments. The static create method is the path for callers that hold providers.
 */
package jds.project.attendssingle.presentation.mybooking;

import app.api2.SettingsStore;
import app.viewmodel3.LeaveUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyBookingViewModel_Factory implements Factory<MyBookingViewModel> {
  private final Provider<SettingsStore> repositoryProvider;

  private final Provider<LeaveUseCase> useCaseProvider;

  public MyBookingViewModel_Factory(Provider<SettingsStore> repositoryProvider,
      Provider<LeaveUseCase> useCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MyBookingViewModel get() {
    // The repository is read before the use case, in the order the view model's constructor takes
    // them.
    return newInstance(repositoryProvider.get(), useCaseProvider.get());
  }

  public static MyBookingViewModel_Factory create(Provider<SettingsStore> repositoryProvider,
      Provider<LeaveUseCase> useCaseProvider) {
    return new MyBookingViewModel_Factory(repositoryProvider, useCaseProvider);
  }

  public static MyBookingViewModel newInstance(SettingsStore repository, LeaveUseCase useCase) {
    return new MyBookingViewModel(repository, useCase);
  }
}
