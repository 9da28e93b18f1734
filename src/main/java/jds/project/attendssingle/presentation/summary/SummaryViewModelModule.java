package jds.project.attendssingle.presentation.summary;

import L4.h_2;
import L4.i_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Registers SummaryViewModel with Hilt's view model map through a binding and a key-set entry.
 */
@V4.a_2(
        topLevelClass = SummaryViewModel.class
)
public final class SummaryViewModelModule {
    /**
     * Never instantiated; it only holds the nested modules.
     */
    private SummaryViewModelModule() {
    }

    @h_2
    @InstallIn({N4.f_2.class})
    public abstract static class SummaryBindingModule {
        private SummaryBindingModule() {
        }

        // Maps the SummaryViewModel class key to its instance so the Hilt factory can build it.
        @L4.a_2
        @k5.d_2
        @k5.f_2(SummaryViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(SummaryViewModel summaryViewModel);
    }

    @h_2
    @InstallIn({N4.b_2.class})
    public static final class SummaryKeySetModule {
        private SummaryKeySetModule() {
        }

        // The key-set entry marks SummaryViewModel as a Hilt view model; returning true enables
        // it.
        @i_2
        @k5.d_2
        @k5.f_2(SummaryViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideKeySetEnabled() {
            return true;
        }
    }
}
