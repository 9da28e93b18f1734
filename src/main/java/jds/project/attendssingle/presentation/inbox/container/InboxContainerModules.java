/*
 * Holds two Dagger modules that register InboxContainerViewModel with Hilt's view model lookup.
 * KeyModule, in the activity-retained component, adds a true entry to the key set under the view
 * model's class key. BindsModule, in the view model component, maps the same LazyClassKey to the
 * instance bound as ViewModel, so the key-set entry and the binding always match.
 */
package jds.project.attendssingle.presentation.inbox.container;

import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = InboxContainerViewModel.class)
public final class InboxContainerModules {
  private InboxContainerModules() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(InboxContainerViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provideKey() {
      return true;
    }
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(InboxContainerViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(InboxContainerViewModel vm);
  }
}
