/*
 * Registers LeaveDayOffViewModel with Hilt in two parts. A key-set entry in the activity-retained
 * component marks the class as a Hilt view model. A binding in the view model component exposes
 * the instance as a ViewModel in a map keyed by its class.
 */
package com.alrevel.leave.presentation.leavedayoffform;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = LeaveDayOffViewModel.class)
public final class LeaveDayOffFormViewModelModule {
	@dagger.Module
	@InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
	public static final class ViewModelKeySetModule {
		@dagger.Provides
		@IntoMap
		@LazyClassKey(LeaveDayOffViewModel.class)
		@dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
		public static boolean provideViewModelEnabled() {
			// The value only marks that the key exists; the key set is what matters.
			return true;
		}

		private ViewModelKeySetModule() {}
	}

	@dagger.Module
	@InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
	public abstract static class ViewModelBindingModule {
		/**
		 * Binds rather than provides: the map value is the injected LeaveDayOffViewModel itself,
		 * exposed as ViewModel.
		 */
		@dagger.Binds
		@IntoMap
		@LazyClassKey(LeaveDayOffViewModel.class)
		@dagger.hilt.android.internal.lifecycle.HiltViewModelMap
		public abstract ViewModel bindViewModel(LeaveDayOffViewModel viewModel);

		private ViewModelBindingModule() {}
	}

	/**
	 * The private constructor stops this holder of modules from being instantiated.
	 */
	private LeaveDayOffFormViewModelModule() {}
}
