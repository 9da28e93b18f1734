package jds.project.attendssingle.presentation.review;

import L4.h_2;
import L4.i_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Groups the bindings that register EmployeeListViewModel with the Hilt view model map.
 */
@V4.a_2(topLevelClass = EmployeeListViewModel.class)
public final class ReviewModule  {

    private ReviewModule() {}

    @h_2
    @InstallIn(N4.b_2.class)
    public static final class ReviewFeatureModule {

        private ReviewFeatureModule() {}

        /**
         * Only the key matters; the constant true merely makes EmployeeListViewModel a member of
         * the key set.
         */
        @i_2
        @k5.d_2
        @k5.f_2(EmployeeListViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideFeatureEnabled() {
            return true;
        }
    }

    /**
     * Abstract since bindViewModel just declares that EmployeeListViewModel is bound as a
     * ViewModel.
     */
    @h_2
    @InstallIn(N4.f_2.class)
    public abstract static class ReviewBindsModule {

        private ReviewBindsModule() {}

        @L4.a_2
        @k5.d_2
        @k5.f_2(EmployeeListViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(
                EmployeeListViewModel vm);
    }
}
