/*
 * Two Dagger modules register LeaveCurrentPeriodViewModel with Hilt. One binds the ViewModel into
 * the ViewModel map inside the ViewModel component. The other adds the class to the key set held
 * in the activity-retained component. Hilt's ViewModel factory consults the key set to recognise
 * the class and the map to build an instance.
 */
package com.alrevel.leave.presentation.leavecurrentperiod;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = LeaveCurrentPeriodViewModel.class)
public final class LeaveCurrentPeriodModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class LeaveCurrentPeriodViewModelBindingModule {

        @Binds
        @IntoMap
        @LazyClassKey(LeaveCurrentPeriodViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(LeaveCurrentPeriodViewModel viewModel);

        private LeaveCurrentPeriodViewModelBindingModule() {}
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class LeaveCurrentPeriodFeatureModule {

        @Provides
        @IntoMap
        @LazyClassKey(LeaveCurrentPeriodViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideFeatureEnabled() {
            // Constant true; it is this entry's class key that places the ViewModel in the key
            // set.
            return true;
        }

        private LeaveCurrentPeriodFeatureModule() {}
    }

    private LeaveCurrentPeriodModule() {}
}
