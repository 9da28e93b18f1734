/*
 * Sets the navigator field of a LeaveDayOffFormActivity from a provider of ActivityCallback.
 * injectMembers reads the provider on each call and passes the value to the static
 * injectNavigator, which writes the field. create is a static entry point that only wraps the
 * constructor.
 */
package com.alrevel.leave.presentation.leavedayoffform;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import id.jds.core.base.ActivityCallback;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LeaveDayOffFormActivityMembersInjector implements dagger.MembersInjector<LeaveDayOffFormActivity> {
	private final Provider<ActivityCallback> navigatorProvider;

	public LeaveDayOffFormActivityMembersInjector(Provider<ActivityCallback> navigatorProvider) {
		this.navigatorProvider = navigatorProvider;
	}

	public static dagger.MembersInjector<LeaveDayOffFormActivity> create(Provider<ActivityCallback> navigatorProvider) {
		return new LeaveDayOffFormActivityMembersInjector(navigatorProvider);
	}

	@Override
	public void injectMembers(LeaveDayOffFormActivity instance) {
		// The provider decides whether each call gets a new or a shared ActivityCallback.
		injectNavigator(instance, navigatorProvider.get());
	}

	@InjectedFieldSignature("com.alrevel.leave.presentation.leavedayoffform.LeaveDayOffFormActivity.navigator")
	public static void injectNavigator(LeaveDayOffFormActivity instance, ActivityCallback navigator) {
		// Writes the field directly, so navigator cannot be private and must be reachable from
		// this package.
		instance.navigator = navigator;
	}
}
