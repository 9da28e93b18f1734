package jds.project.attendssingle.presentation.documents.info.history;

import L4.h_2;
import L4.i_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.annotation2.f_2;

@V4.a_2(topLevelClass = DocumentHistoriesViewModel.class)
public final class DocumentHistoryModule {
    private DocumentHistoryModule() {
    }

    @h_2
    @InstallIn(N4.b_2.class)
    public static final class ViewModelEnabledModule {
        @i_2
        @k5.d_2
        @f_2(DocumentHistoriesViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideViewModelEnabled() {
            // Always true, so the history view model's key is always placed in the key set.
            return true;
        }

        private ViewModelEnabledModule() {
        }
    }

    @h_2
    @InstallIn(N4.f_2.class)
    public static abstract class ViewModelBindingModule {
        private ViewModelBindingModule() {
        }

        @L4.a_2
        @k5.d_2
        @f_2(DocumentHistoriesViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(DocumentHistoriesViewModel viewModel);
    }

}
