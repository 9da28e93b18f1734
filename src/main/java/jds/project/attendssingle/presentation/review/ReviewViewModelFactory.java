/*
 * Builds EmployeeListViewModel from two providers. get pulls a SettingsStore and then an
 * EmployeeListUseCase on each call and passes them, in that order, to newInstance. newInstance
 * calls the constructor directly.
 */
package jds.project.attendssingle.presentation.review;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.api2.SettingsStore;

import review.EmployeeListUseCase;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ReviewViewModelFactory implements Factory<EmployeeListViewModel> {
  /**
   * Supplies the first constructor argument. It is asked on every get, so its scoping decides
   * whether instances share one store.
   */
  private final javax.inject.Provider<SettingsStore> firstProvider;

  /**
   * Supplies the second constructor argument, EmployeeListUseCase, and is also queried fresh on
   * each get.
   */
  private final javax.inject.Provider<EmployeeListUseCase> secondProvider;

  public ReviewViewModelFactory(javax.inject.Provider<SettingsStore> firstProvider,
      javax.inject.Provider<EmployeeListUseCase> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public EmployeeListViewModel get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static ReviewViewModelFactory create(javax.inject.Provider<SettingsStore> firstProvider,
      javax.inject.Provider<EmployeeListUseCase> secondProvider) {
    return new ReviewViewModelFactory(firstProvider, secondProvider);
  }

  public static EmployeeListViewModel newInstance(SettingsStore first, EmployeeListUseCase second) {
    return new EmployeeListViewModel(first, second);
  }
}
