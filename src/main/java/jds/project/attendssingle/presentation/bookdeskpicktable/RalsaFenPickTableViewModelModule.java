package jds.project.attendssingle.presentation.bookdeskpicktable;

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
        topLevelClass = PickTableViewModel.class
)

public final class RalsaFenPickTableViewModelModule {
    private RalsaFenPickTableViewModelModule() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelFactoryBindingModule {
        private ViewModelFactoryBindingModule() {}

        @Binds
        @IntoMap
        @ClassRef(PickTableViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModelFactory(PickTableViewModel factory);
    }

    @Module
    @InstallIn(ViewModelKeySetComponent.class)
    public static final class KeySetProvidesModule {
        private KeySetProvidesModule() {
        }

        @Provides
        @IntoMap
        @ClassRef(PickTableViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() { return true; }
    }
}
