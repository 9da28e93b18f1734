/*
 * Supplies the Boolean marker that flags LeaveDayOffViewModel in Hilt's view model key set, by
 * delegating to ViewModelKeySetModule.provideViewModelEnabled, which returns true. The factory
 * holds no state, so create always returns the same shared instance.
 */
package com.alrevel.leave.presentation.leavedayoffform;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class LeaveDayOffFormKeySet_Factory implements dagger.internal.Factory<Boolean> {
	/**
	 * The holder class delays building the single instance until create first uses it, relying on
	 * the JVM's lazy, thread-safe class initialization.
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

	public static boolean provideKeySetEnabled() {
		return LeaveDayOffFormViewModelModule.ViewModelKeySetModule.provideViewModelEnabled();
	}
}
