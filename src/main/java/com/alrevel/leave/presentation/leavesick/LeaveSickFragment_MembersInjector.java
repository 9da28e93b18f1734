/*
 * Fills the apiConfig field of a LeaveSickFragment from a Provider<ApiConfig>. injectMembers reads
 * the provider once per call and writes the value through the static injectApiConfig, which can
 * also be called directly with a ready value.
 */
package com.alrevel.leave.presentation.leavesick;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import id.jds.data.remote.utils.ApiConfig;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LeaveSickFragment_MembersInjector implements MembersInjector<LeaveSickFragment> {
  private final Provider<ApiConfig> apiConfigProvider;

  public LeaveSickFragment_MembersInjector(Provider<ApiConfig> apiConfigProvider) {
    this.apiConfigProvider = apiConfigProvider;
  }

  public static MembersInjector<LeaveSickFragment> create(
      Provider<ApiConfig> apiConfigProvider) {
    return new LeaveSickFragment_MembersInjector(apiConfigProvider);
  }

  @Override
  public void injectMembers(LeaveSickFragment instance) {
    // Each call asks the provider again; whether the same ApiConfig comes back depends on how that
    // binding is scoped.
    injectApiConfig(instance, apiConfigProvider.get());
  }

  @InjectedFieldSignature("com.alrevel.leave.presentation.leavesick.LeaveSickFragment.apiConfig")
  public static void injectApiConfig(LeaveSickFragment instance, ApiConfig apiConfig) {
    // Direct assignment, so the apiConfig field must be reachable from this package-level class.
    instance.apiConfig = apiConfig;
  }
}
