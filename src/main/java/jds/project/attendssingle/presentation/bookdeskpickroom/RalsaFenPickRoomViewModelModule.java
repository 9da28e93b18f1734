package jds.project.attendssingle.presentation.bookdeskpickroom;

import androidx.lifecycle.ViewModel;

import codegen.ComponentMeta;

import components.ViewModelComponent;
import components.ViewModelKeySetComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import di.Binds;
import di.Module;
import di.Provides;

import app.annotation2.ClassRef;
import multibindings.IntoMap;

@ComponentMeta(
        topLevelClass = RalsaFenPickRoomViewModel.class
)

public final class RalsaFenPickRoomViewModelModule {
    private RalsaFenPickRoomViewModelModule() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelFactoryBindingModule {
        private ViewModelFactoryBindingModule() {}

        @Binds
        @IntoMap
        @ClassRef(RalsaFenPickRoomViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModelFactory(RalsaFenPickRoomViewModel factory);
    }

    @Module
    @InstallIn(ViewModelKeySetComponent.class)
    public static final class KeySetProvidesModule {
        private KeySetProvidesModule() {
        }

        @Provides
        @IntoMap
        @ClassRef(RalsaFenPickRoomViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() { return true; }
    }
}
