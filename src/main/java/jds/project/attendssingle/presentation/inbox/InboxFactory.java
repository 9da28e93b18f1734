/*
 * Creates InboxViewModel instances for Dagger from two providers, a SettingsStore and an
 * EmployeeListContract, taking one value from each on every get call. The static create and
 * newInstance methods keep building the factory apart from building the view model, so the
 * constructor call lives in one place.
 */
package jds.project.attendssingle.presentation.inbox;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.api2.SettingsStore;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InboxFactory implements Factory<InboxViewModel> {
  private final javax.inject.Provider<SettingsStore> firstProvider;

  private final javax.inject.Provider<app.employeelist.EmployeeListContract> secondProvider;

  public InboxFactory(javax.inject.Provider<SettingsStore> firstProvider,
      javax.inject.Provider<app.employeelist.EmployeeListContract> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public InboxViewModel get() {
    // Arguments follow constructor order, store first and then employee list contract; their types
    // differ, so swapping the providers would not compile.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static InboxFactory create(javax.inject.Provider<SettingsStore> firstProvider,
      javax.inject.Provider<app.employeelist.EmployeeListContract> secondProvider) {
    return new InboxFactory(firstProvider, secondProvider);
  }

  /**
   * Each call builds a new view model; nothing here caches it.
   */
  public static InboxViewModel newInstance(SettingsStore repository,
      app.employeelist.EmployeeListContract employeeRepo) {
    return new InboxViewModel(repository, employeeRepo);
  }
}
