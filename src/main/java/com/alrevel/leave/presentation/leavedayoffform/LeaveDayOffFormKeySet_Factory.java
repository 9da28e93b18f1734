package com.alrevel.leave.presentation.leavedayoffform;

import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@e_2
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class LeaveDayOffFormKeySet_Factory implements dagger.internal.h_2<Boolean> {
	/**
	 * Lazy holder: the single instance is created on first use of create and shared by all
	 * callers.
	 */
	private static final class InstanceHolder {
		private static final LeaveDayOffFormKeySet_Factory INSTANCE = new LeaveDayOffFormKeySet_Factory();

		static LeaveDayOffFormKeySet_Factory instance() {
			return INSTANCE;
		}
	}

	@Override
	public Boolean get() {
		return provideKeySetEnabled();
	}

	public static LeaveDayOffFormKeySet_Factory create() {
		return InstanceHolder.instance();
	}

	/**
	 * Delegates to the module method so the factory and module always agree on the value.
	 */
	public static boolean provideKeySetEnabled() {
		return LeaveDayOffFormViewModelModule.ViewModelKeySetModule.provideViewModelEnabled();
	}
}
