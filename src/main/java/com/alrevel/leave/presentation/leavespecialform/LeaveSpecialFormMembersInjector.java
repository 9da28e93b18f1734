/*
 * Fills the navigator field of LeaveSpecialFormActivity from a Provider of ActivityCallback.
 * injectMembers asks the provider for a value and passes it to injectNavigator, which assigns the
 * field directly. The field must therefore be visible from this package, not private.
 */
package com.alrevel.leave.presentation.leavespecialform;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.MembersInjector;

import id.jds.core.base.ActivityCallback;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class LeaveSpecialFormMembersInjector implements MembersInjector<LeaveSpecialFormActivity> {
  private final Provider<ActivityCallback> navigatorProvider;

  public LeaveSpecialFormMembersInjector(Provider<ActivityCallback> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<LeaveSpecialFormActivity> create(
      Provider<ActivityCallback> navigatorProvider) {
    return new LeaveSpecialFormMembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(LeaveSpecialFormActivity instance) {
    // The provider is asked again on every injectMembers call, not once when the injector is
    // built.
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("com.alrevel.leave.presentation.leavespecialform.LeaveSpecialFormActivity.navigator")
  public static void injectNavigator(LeaveSpecialFormActivity instance,
      ActivityCallback navigator) {
    // A static helper, so a value can also be assigned without a Provider.
    instance.navigator = navigator;
  }
}
