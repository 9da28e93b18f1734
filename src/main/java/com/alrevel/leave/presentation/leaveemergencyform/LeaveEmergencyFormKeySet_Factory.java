/*
 * Supplies the Boolean marker that flags LeaveEmergencyFormViewModel in Hilt's view model key set,
 * by delegating to ViewModelKeySetModule.provideViewModelEnabled, which returns true. The factory
 * holds no state, so create always returns the same shared instance.
 */
package com.alrevel.leave.presentation.leaveemergencyform;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class LeaveEmergencyFormKeySet_Factory implements Factory<Boolean> {
	/**
	 * The holder class delays building the single instance until create first uses it, relying on
	 * the JVM's lazy, thread-safe class initialization.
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

	public static boolean provideKeySetEnabled() {
		return LeaveEmergencyFormViewModelModule.ViewModelKeySetModule.provideViewModelEnabled();
	}
}
