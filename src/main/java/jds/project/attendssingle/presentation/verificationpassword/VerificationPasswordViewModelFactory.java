/*
 * Dagger factory that creates a fresh VerificationPasswordViewModel on each get call. It pulls a
 * SettingsStore and an EventSink from two providers and passes them to the constructor in that
 * order.
 */
package jds.project.attendssingle.presentation.verificationpassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.api2.SettingsStore;
import app.events.EventSink;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationPasswordViewModelFactory implements Factory<VerificationPasswordViewModel> {
  /**
   * Supplies the SettingsStore handed to the ViewModel as its repository argument.
   */
  private final Provider<SettingsStore> repositoryProvider;

  /**
   * Supplies the EventSink handed to the ViewModel as its service argument.
   */
  private final Provider<EventSink> serviceProvider;

  public VerificationPasswordViewModelFactory(Provider<SettingsStore> repositoryProvider,
      Provider<EventSink> serviceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VerificationPasswordViewModel get() {
    // Both providers are queried on every call, store first and then sink; nothing is cached here,
    // so sharing depends on how each type is bound.
    return newInstance(repositoryProvider.get(), serviceProvider.get());
  }

  public static VerificationPasswordViewModelFactory create(
      Provider<SettingsStore> repositoryProvider, Provider<EventSink> serviceProvider) {
    return new VerificationPasswordViewModelFactory(repositoryProvider, serviceProvider);
  }

  /**
   * Static path for callers that already hold both dependencies, skipping the providers.
   */
  public static VerificationPasswordViewModel newInstance(SettingsStore repository,
      EventSink service) {
    return new VerificationPasswordViewModel(repository, service);
  }
}
