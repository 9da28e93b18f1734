package jds.project.attendssingle.presentation.review;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.api2.SettingsStore;

import repository.ReviewRepository;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ReviewViewModelFactory implements Factory<EmployeeListViewModel> {
  /**
   * Providers are read on every get, so each view model gets whatever instances the bindings
   * currently supply.
   */
  private final q9.c_2<SettingsStore> firstProvider;

  private final q9.c_2<ReviewRepository> secondProvider;

  public ReviewViewModelFactory(q9.c_2<SettingsStore> firstProvider,
      q9.c_2<ReviewRepository> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  /**
   * Builds a new EmployeeListViewModel per call; argument order matches its constructor, settings
   * first, repository second.
   */
  @Override
  public EmployeeListViewModel get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static ReviewViewModelFactory create(q9.c_2<SettingsStore> firstProvider,
      q9.c_2<ReviewRepository> secondProvider) {
    return new ReviewViewModelFactory(firstProvider, secondProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies.
   */
  public static EmployeeListViewModel newInstance(SettingsStore first, ReviewRepository second) {
    return new EmployeeListViewModel(first, second);
  }
}
