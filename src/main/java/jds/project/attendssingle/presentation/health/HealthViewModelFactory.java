/*
 * Creates HealthViewModel instances for the injection graph from a SettingsStore provider and a
 * HistoryListContract provider. Each call to get asks both providers for a value and passes them
 * to newInstance, which calls the constructor with the repository first and the interactor second.
 */
package jds.project.attendssingle.presentation.health;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import history.viewmodel.HistoryListContract;

import javax.inject.Provider;

import app.api2.SettingsStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HealthViewModelFactory implements Factory<HealthViewModel> {
   private final Provider<HistoryListContract> interactorProvider;
   private final Provider<SettingsStore> repositoryProvider;

   public HealthViewModelFactory(Provider<SettingsStore> repositoryProvider, Provider<HistoryListContract> interactorProvider) {
      this.repositoryProvider = repositoryProvider;
      this.interactorProvider = interactorProvider;
   }

   public static HealthViewModelFactory create(Provider<SettingsStore> repositoryProvider, Provider<HistoryListContract> interactorProvider) {
      return new HealthViewModelFactory(repositoryProvider, interactorProvider);
   }

   /**
    * Lets callers that already hold both dependencies build the view model without going through
    * providers.
    */
   public static HealthViewModel newInstance(SettingsStore repository, HistoryListContract interactor) {
      return new HealthViewModel(repository, interactor);
   }

   @Override
   public HealthViewModel get() {
      // The fetch order matches the constructor's parameter order: repository first, then
      // interactor.
      return newInstance(this.repositoryProvider.get(), this.interactorProvider.get());
   }
}
