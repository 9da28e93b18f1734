package jds.project.attendssingle.presentation.health;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import health.HealthInteractor;

import javax.inject.Provider;

import app.api2.SettingsStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HealthViewModelFactory implements Factory<HealthViewModel> {
   private final Provider<HealthInteractor> interactorProvider;
   private final Provider<SettingsStore> repositoryProvider;

   /**
    * The parameter order, repository then interactor, matches the view model constructor and must
    * stay aligned with create().
    */
   public HealthViewModelFactory(Provider<SettingsStore> repositoryProvider, Provider<HealthInteractor> interactorProvider) {
      this.repositoryProvider = repositoryProvider;
      this.interactorProvider = interactorProvider;
   }

   public static HealthViewModelFactory create(Provider<SettingsStore> repositoryProvider, Provider<HealthInteractor> interactorProvider) {
      return new HealthViewModelFactory(repositoryProvider, interactorProvider);
   }

   public static HealthViewModel newInstance(SettingsStore repository, HealthInteractor interactor) {
      return new HealthViewModel(repository, interactor);
   }

   @Override
   public HealthViewModel get() {
      // Both providers are called on every get(), so scoping is decided by the providers.
      return newInstance(this.repositoryProvider.get(), this.interactorProvider.get());
   }
}
