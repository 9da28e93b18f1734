package com.alrevel.leave.presentation.leavedayoffform;

import dagger.internal.e_2;
import dagger.internal.k_2;
import dagger.internal.w_2;

import id.jds.core.base.ActivityCallback;

import q9.c_2;

@e_2
@w_2
public final class LeaveDayOffFormActivityMembersInjector implements L4.g_2<LeaveDayOffFormActivity> {
	private final c_2<ActivityCallback> navigatorProvider;

	public LeaveDayOffFormActivityMembersInjector(c_2<ActivityCallback> navigatorProvider) {
		this.navigatorProvider = navigatorProvider;
	}

	public static L4.g_2<LeaveDayOffFormActivity> create(c_2<ActivityCallback> navigatorProvider) {
		return new LeaveDayOffFormActivityMembersInjector(navigatorProvider);
	}

	@Override
	public void b(LeaveDayOffFormActivity instance) {
		injectNavigator(instance, navigatorProvider.get());
	}

	@k_2("com.alrevel.leave.presentation.leavedayoffform.LeaveDayOffFormActivity.navigator")
	public static void injectNavigator(LeaveDayOffFormActivity instance, ActivityCallback navigator) {
		// Plain field write: navigator must not be private in LeaveDayOffFormActivity, or this
		// assignment would not compile.
		instance.navigator = navigator;
	}
}
