/*
 * Builds QuickApprovalViewModel instances. get asks the SettingsStore provider for a value on
 * every call and hands it to newInstance, which calls the constructor directly. create and the
 * constructor only capture the provider.
 */
package jds.project.attendssingle.presentation.quickapproval;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.api2.SettingsStore;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class QuickApprovalViewModelFactory implements Factory<QuickApprovalViewModel> {
  /**
   * Queried on each get call, so whether SettingsStore is shared or fresh depends on the
   * provider's scoping.
   */
  private final javax.inject.Provider<SettingsStore> dependencyProvider;

  public QuickApprovalViewModelFactory(javax.inject.Provider<SettingsStore> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public QuickApprovalViewModel get() {
    return newInstance(dependencyProvider.get());
  }

  public static QuickApprovalViewModelFactory create(
      javax.inject.Provider<SettingsStore> dependencyProvider) {
    return new QuickApprovalViewModelFactory(dependencyProvider);
  }

  public static QuickApprovalViewModel newInstance(
      SettingsStore dependency) {
    return new QuickApprovalViewModel(dependency);
  }
}
