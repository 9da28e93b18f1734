/*
 * Registers PickRoomViewModel with Hilt's ViewModel support through two nested modules. One binds
 * the class into the ViewModel map of the ViewModel component; the other adds a true entry under
 * the same class key to the key set in the activity-retained component.
 */
package jds.project.attendssingle.presentation.bookdeskpickroom;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

@OriginatingElement(
        topLevelClass = PickRoomViewModel.class
)

public final class RalsaFenPickRoomViewModelModule {
    /**
     * Private because the outer class only holds the nested modules and is not meant to be
     * instantiated.
     */
    private RalsaFenPickRoomViewModelModule() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelFactoryBindingModule {
        private ViewModelFactoryBindingModule() {}

        /**
         * No body is needed: the map entry reuses whichever binding produces PickRoomViewModel.
         */
        @Binds
        @IntoMap
        @LazyClassKey(PickRoomViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModelFactory(PickRoomViewModel factory);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeySetProvidesModule {
        private KeySetProvidesModule() {
        }

        /**
         * The value is constant; it is the entry under the class key that matters, and
         * KeySetFactory reads it through provideKeySet.
         */
        @Provides
        @IntoMap
        @LazyClassKey(PickRoomViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() { return true; }
    }
}
