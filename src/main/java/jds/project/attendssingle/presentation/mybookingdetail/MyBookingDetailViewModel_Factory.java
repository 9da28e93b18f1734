/*
 * Dagger factory that creates BookingDetailViewModel from a SettingsStore and a BookingUseCase. It
 * keeps the two providers given at construction, and every get reads both again and constructs a
 * new view model. The static newInstance method builds one directly from arguments that are
 * already available. The static create method wraps providers in a new factory.
 */
package jds.project.attendssingle.presentation.mybookingdetail;

import app.api2.SettingsStore;
import booking3.BookingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyBookingDetailViewModel_Factory implements Factory<BookingDetailViewModel> {
  private final Provider<SettingsStore> repositoryProvider;

  private final Provider<BookingUseCase> useCaseProvider;

  public MyBookingDetailViewModel_Factory(Provider<SettingsStore> repositoryProvider,
      Provider<BookingUseCase> useCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public BookingDetailViewModel get() {
    // Reads the repository first and the use case second, matching the view model constructor's
    // parameter order.
    return newInstance(repositoryProvider.get(), useCaseProvider.get());
  }

  public static MyBookingDetailViewModel_Factory create(
      Provider<SettingsStore> repositoryProvider, Provider<BookingUseCase> useCaseProvider) {
    return new MyBookingDetailViewModel_Factory(repositoryProvider, useCaseProvider);
  }

  public static BookingDetailViewModel newInstance(SettingsStore repository, BookingUseCase useCase) {
    return new BookingDetailViewModel(repository, useCase);
  }
}
