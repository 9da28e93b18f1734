/*
 * Registers PickMeetingRoomViewModel with Hilt's view model support in two halves keyed by the
 * same class. The flag module, installed in the activity-retained component, puts the class into
 * the key set that marks which view models Hilt may build. The binding module, installed in the
 * view model component, maps that key to the view model instance. Both halves use the same lazy
 * class key, so they pair up.
 */
package jds.project.attendssingle.presentation.pickmeetingroom;

import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PickMeetingRoomViewModel.class
)
public final class PickMeetingRoomViewModelModule {
    /**
     * Private constructor: the outer class only groups the two nested modules.
     */
    private PickMeetingRoomViewModelModule() {
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class PickMeetingRoomFlagModule {
        @Provides
        @IntoMap
        @dagger.multibindings.LazyClassKey(PickMeetingRoomViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            // The value is constant, so this key is always marked as enabled.
            return true;
        }

        private PickMeetingRoomFlagModule() {
        }
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class PickMeetingRoomBindingModule {
        private PickMeetingRoomBindingModule() {
        }

        /**
         * Binds rather than provides, so the view model itself comes from its own factory.
         */
        @dagger.Binds
        @IntoMap
        @dagger.multibindings.LazyClassKey(PickMeetingRoomViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(PickMeetingRoomViewModel viewModel);
    }
}
