package jds.project.attendssingle.presentation.quickapproval;

import L4.h_2;
import L4.i_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Groups the bindings that register QuickApprovalViewModel with the Hilt view model map.
 */
@V4.a_2(topLevelClass = QuickApprovalViewModel.class)
public final class QuickApprovalModule  {

    private QuickApprovalModule() {}

    @h_2
    @InstallIn(N4.b_2.class)
    public static final class QuickApprovalFeatureModule {

        private QuickApprovalFeatureModule() {}

        /**
         * The returned value is unused as data; the binding exists so the view model class appears
         * in the key set.
         */
        @i_2
        @k5.d_2
        @k5.f_2(QuickApprovalViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideFeatureEnabled() {
            return true;
        }
    }

    /**
     * Abstract because bindViewModel only declares the binding; no body is ever called.
     */
    @h_2
    @InstallIn(N4.f_2.class)
    public abstract static class QuickApprovalBindsModule {

        private QuickApprovalBindsModule() {}

        @L4.a_2
        @k5.d_2
        @k5.f_2(QuickApprovalViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(
                QuickApprovalViewModel vm);
    }
}
