/*
 * Writes an ActivityCallback from a provider into the navigator field of
 * LeaveAccidentFormActivity. injectMembers asks the provider for a value on each call and passes
 * it to injectNavigator. That static method can also be called directly with a callback the caller
 * already holds.
 */
package com.alrevel.leave.presentation.leavekecelakaanform;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import id.jds.core.base.ActivityCallback;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LeaveAccidentFormMembersInjector implements MembersInjector<LeaveAccidentFormActivity> {
  /**
   * Holds the provider rather than a value, so the callback is resolved only when injectMembers
   * runs.
   */
  private final Provider<ActivityCallback> navigatorProvider;

  public LeaveAccidentFormMembersInjector(Provider<ActivityCallback> navigatorProvider2) {
    navigatorProvider = navigatorProvider2;
  }

  public static MembersInjector<LeaveAccidentFormActivity> create(Provider<ActivityCallback> navigatorProvider) {
    return new LeaveAccidentFormMembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(LeaveAccidentFormActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("com.alrevel.leave.presentation.leavekecelakaanform.LeaveAccidentFormActivity.navigator")
  public static void injectNavigator(LeaveAccidentFormActivity instance, ActivityCallback navigator) {
    // A direct field write, so navigator must be non-private and visible from this package.
    instance.navigator = navigator;
  }
}
