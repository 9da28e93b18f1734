package com.alrevel.leave.presentation.leaveemergencyform;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@e_2
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class LeaveEmergencyFormKeySet_Factory implements h_2<Boolean> {
	/**
	 * Lazy holder: the single instance is created on first use of create and shared by all
	 * callers.
	 */
	private static final class InstanceHolder {
		private static final LeaveEmergencyFormKeySet_Factory INSTANCE = new LeaveEmergencyFormKeySet_Factory();

		static LeaveEmergencyFormKeySet_Factory instance() {
			return INSTANCE;
		}
	}

	@Override
	public Boolean get() {
		return provideKeySetEnabled();
	}

	public static LeaveEmergencyFormKeySet_Factory create() {
		return InstanceHolder.instance();
	}

	/**
	 * Delegates to the module method so the factory and module always agree on the value.
	 */
	public static boolean provideKeySetEnabled() {
		return LeaveEmergencyFormViewModelModule.ViewModelKeySetModule.provideViewModelEnabled();
	}
}
