package com.alrevel.leave.presentation.leaveemergencyform;

import L4.g_2;

import dagger.internal.e_2;
import dagger.internal.k_2;
import dagger.internal.w_2;

import id.jds.core.base.ActivityCallback;

import q9.c_2;

@e_2
@w_2
public final class LeaveEmergencyFormActivityMembersInjector implements g_2<LeaveEmergencyFormActivity> {
	private final c_2<ActivityCallback> navigatorProvider;

	public LeaveEmergencyFormActivityMembersInjector(c_2<ActivityCallback> navigatorProvider) {
		this.navigatorProvider = navigatorProvider;
	}

	public static g_2<LeaveEmergencyFormActivity> create(c_2<ActivityCallback> navigatorProvider) {
		return new LeaveEmergencyFormActivityMembersInjector(navigatorProvider);
	}

	@Override
	public void b(LeaveEmergencyFormActivity instance) {
		injectNavigator(instance, navigatorProvider.get());
	}

	@k_2("com.alrevel.leave.presentation.leaveemergencyform.LeaveEmergencyFormActivity.navigator")
	public static void injectNavigator(LeaveEmergencyFormActivity instance, ActivityCallback navigator) {
		// Plain field write: navigator must not be private in LeaveEmergencyFormActivity, or this
		// assignment would not compile.
		instance.navigator = navigator;
	}
}
