package jds.project.attendssingle.presentation.documents.rejected;

import L4.h_2;
import L4.i_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@V4.a_2(topLevelClass = DocumentRejectViewModel.class)
public final class DocumentRejectedModule {
    private DocumentRejectedModule() {
    }

    @h_2
    @InstallIn(N4.b_2.class)
    public static final class DocumentRejectedFlagModule {
        @i_2
        @k5.d_2
        @k5.f_2(DocumentRejectViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideViewModelEnabled() {
            // Always true, so this view model's key is always registered.
            return true;
        }

        private DocumentRejectedFlagModule() {
        }
    }

    @h_2
    @InstallIn(N4.f_2.class)
    public static abstract class DocumentRejectedBindingModule {
        private DocumentRejectedBindingModule() {
        }

        @L4.a_2
        @k5.d_2
        @k5.f_2(DocumentRejectViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(DocumentRejectViewModel viewModel);
    }

}
