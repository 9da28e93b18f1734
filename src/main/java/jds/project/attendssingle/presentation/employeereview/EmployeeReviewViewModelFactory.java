/*
 * Builds EmployeeReviewViewModel instances for the injection graph from two providers, a
 * SettingsStore and a ScheduleOptiSource. get asks each provider for a value on every call and
 * hands both to newInstance, which passes them to the constructor with the repository first and
 * the interactor second.
 */
package jds.project.attendssingle.presentation.employeereview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.schedule.viewmodel.ScheduleOptiSource;

import app.api2.SettingsStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmployeeReviewViewModelFactory implements Factory<EmployeeReviewViewModel> {
   private final Provider<ScheduleOptiSource> interactorProvider;
   private final Provider<SettingsStore> repositoryProvider;

   public EmployeeReviewViewModelFactory(Provider<SettingsStore> repositoryProvider, Provider<ScheduleOptiSource> interactorProvider) {
      this.repositoryProvider = repositoryProvider;
      this.interactorProvider = interactorProvider;
   }

   public static EmployeeReviewViewModelFactory create(Provider<SettingsStore> repositoryProvider, Provider<ScheduleOptiSource> interactorProvider) {
      return new EmployeeReviewViewModelFactory(repositoryProvider, interactorProvider);
   }

   /**
    * Static path for callers that already hold both dependencies; it does no provider lookup.
    */
   public static EmployeeReviewViewModel newInstance(SettingsStore repository, ScheduleOptiSource interactor) {
      return new EmployeeReviewViewModel(repository, interactor);
   }

   @Override
   public EmployeeReviewViewModel get() {
      // The repository is fetched before the interactor, which matches the constructor's parameter
      // order.
      return newInstance(this.repositoryProvider.get(), this.interactorProvider.get());
   }
}
