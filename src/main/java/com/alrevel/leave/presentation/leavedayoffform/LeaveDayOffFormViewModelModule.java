package com.alrevel.leave.presentation.leavedayoffform;

import androidx.lifecycle.ViewModel;

import dagger.hilt.e_2;

import app.annotation2.d_2;
import app.annotation2.f_2;

@V4.a_2(topLevelClass = LeaveDayOffViewModel.class)
public final class LeaveDayOffFormViewModelModule {
	/**
	 * Contributes the view model class key to the key set, marking it as allowed to be built by
	 * the injecting factory.
	 */
	@L4.h_2
	@e_2(N4.b_2.class)
	public static final class ViewModelKeySetModule {
		@L4.i_2
		@d_2
		@f_2(LeaveDayOffViewModel.class)
		@dagger.hilt.android.internal.lifecycle.f_2.a_2
		public static boolean provideViewModelEnabled() {
			// Always true; the value carries no meaning, only the key's presence in the set
			// matters.
			return true;
		}

		private ViewModelKeySetModule() {}
	}

	@L4.h_2
	@e_2(N4.f_2.class)
	public abstract static class ViewModelBindingModule {
		/**
		 * Binds the concrete view model as ViewModel under its class key, so it can be looked up
		 * by class.
		 */
		@L4.a_2
		@d_2
		@f_2(LeaveDayOffViewModel.class)
		@dagger.hilt.android.internal.lifecycle.f_2
		public abstract ViewModel bindViewModel(LeaveDayOffViewModel viewModel);

		private ViewModelBindingModule() {}
	}

	private LeaveDayOffFormViewModelModule() {}
}
