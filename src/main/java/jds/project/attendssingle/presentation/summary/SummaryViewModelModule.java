/*
 * Registers SummaryViewModel with Hilt's ViewModel lookup in two parts. SummaryBindingModule, in
 * the view-model component, binds the instance into the map keyed by SummaryViewModel's class.
 * SummaryKeySetModule, in the activity-retained component, puts the same class key with the value
 * true into the key set that SummaryKeySetFactory reads.
 */
package jds.project.attendssingle.presentation.summary;

import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = SummaryViewModel.class
)
public final class SummaryViewModelModule {
    /**
     * The outer class only holds the two modules and is never instantiated.
     */
    private SummaryViewModelModule() {
    }

    @Module
    @InstallIn({dagger.hilt.android.components.ViewModelComponent.class})
    public abstract static class SummaryBindingModule {
        private SummaryBindingModule() {
        }

        // As a @Binds method it has no body: Dagger exposes the injected SummaryViewModel as a
        // ViewModel under its lazy class key.
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(SummaryViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(SummaryViewModel summaryViewModel);
    }

    @Module
    @InstallIn({dagger.hilt.android.components.ActivityRetainedComponent.class})
    public static final class SummaryKeySetModule {
        private SummaryKeySetModule() {
        }

        @Provides
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(SummaryViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideKeySetEnabled() {
            // Constant true; SummaryKeySetFactory.keySetEnabled() returns this same value.
            return true;
        }
    }
}
