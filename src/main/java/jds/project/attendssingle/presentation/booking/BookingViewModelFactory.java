/*
 * Dagger factory that builds a new BookingCacheViewModel on every get call, reading the
 * SettingsStore from its provider at that moment. The static newInstance holds the constructor
 * call and can be used without a factory. create returns a fresh factory each time.
 */
package jds.project.attendssingle.presentation.booking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.api2.SettingsStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BookingViewModelFactory implements Factory<BookingCacheViewModel> {
  private final javax.inject.Provider<SettingsStore> dependencyProvider;

  public BookingViewModelFactory(javax.inject.Provider<SettingsStore> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public BookingCacheViewModel get() {
    return newInstance(dependencyProvider.get());
  }

  public static BookingViewModelFactory create(javax.inject.Provider<SettingsStore> dependencyProvider) {
    return new BookingViewModelFactory(dependencyProvider);
  }

  public static BookingCacheViewModel newInstance(SettingsStore dependency) {
    return new BookingCacheViewModel(dependency);
  }
}
