/*
 * Sets the navigator field of a LeaveEmergencyFormActivity from a provider of ActivityCallback.
 * injectMembers reads the provider on each call and passes the value to the static
 * injectNavigator, which writes the field. create is a static entry point that only wraps the
 * constructor.
 */
package com.alrevel.leave.presentation.leaveemergencyform;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import id.jds.core.base.ActivityCallback;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LeaveEmergencyFormActivityMembersInjector implements MembersInjector<LeaveEmergencyFormActivity> {
	private final Provider<ActivityCallback> navigatorProvider;

	public LeaveEmergencyFormActivityMembersInjector(Provider<ActivityCallback> navigatorProvider) {
		this.navigatorProvider = navigatorProvider;
	}

	public static MembersInjector<LeaveEmergencyFormActivity> create(Provider<ActivityCallback> navigatorProvider) {
		return new LeaveEmergencyFormActivityMembersInjector(navigatorProvider);
	}

	@Override
	public void injectMembers(LeaveEmergencyFormActivity instance) {
		// The provider decides whether each call gets a new or a shared ActivityCallback instance.
		injectNavigator(instance, navigatorProvider.get());
	}

	@InjectedFieldSignature("com.alrevel.leave.presentation.leaveemergencyform.LeaveEmergencyFormActivity.navigator")
	public static void injectNavigator(LeaveEmergencyFormActivity instance, ActivityCallback navigator) {
		// Writes the field directly, so navigator cannot be private and must be reachable from
		// this package.
		instance.navigator = navigator;
	}
}
