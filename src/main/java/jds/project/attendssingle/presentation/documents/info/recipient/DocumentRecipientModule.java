package jds.project.attendssingle.presentation.documents.info.recipient;

import L4.h_2;
import L4.i_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.annotation2.f_2;

@V4.a_2(topLevelClass = DocumentRecipientViewModel.class)
public final class DocumentRecipientModule {
    private DocumentRecipientModule() {
    }

    @h_2
    @InstallIn(N4.f_2.class)
    public static abstract class DocumentRecipientBindingModule {
        private DocumentRecipientBindingModule() {
        }

        @L4.a_2
        @k5.d_2
        @f_2(DocumentRecipientViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(DocumentRecipientViewModel viewModel);
    }

    @h_2
    @InstallIn(N4.b_2.class)
    public static final class DocumentRecipientFlagModule {
        @i_2
        @k5.d_2
        @f_2(DocumentRecipientViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideViewModelEnabled() {
            // Constant true, so the recipient view model is always in the key set.
            return true;
        }

        private DocumentRecipientFlagModule() {
        }
    }

}
