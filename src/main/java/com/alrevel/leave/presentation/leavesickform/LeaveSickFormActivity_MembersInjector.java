/*
 * Fills the navigator field of a LeaveSickFormActivity with a value from an ActivityCallback
 * provider. injectMembers pulls a fresh value from the provider on every call. The static
 * injectNavigator lets a caller assign a value it already holds without going through the
 * provider.
 */
package com.alrevel.leave.presentation.leavesickform;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import id.jds.core.base.ActivityCallback;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LeaveSickFormActivity_MembersInjector implements MembersInjector<LeaveSickFormActivity> {
  private final Provider<ActivityCallback> navigatorProvider;

  public LeaveSickFormActivity_MembersInjector(Provider<ActivityCallback> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<LeaveSickFormActivity> create(Provider<ActivityCallback> navigatorProvider) {
    return new LeaveSickFormActivity_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(LeaveSickFormActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("com.alrevel.leave.presentation.leavesickform.LeaveSickFormActivity.navigator")
  public static void injectNavigator(LeaveSickFormActivity instance, ActivityCallback navigator) {
    // Writes the field directly, so navigator cannot be private; it must be visible to this class
    // in the same package.
    instance.navigator = navigator;
  }
}
