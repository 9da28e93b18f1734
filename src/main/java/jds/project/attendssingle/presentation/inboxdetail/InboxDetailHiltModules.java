/*
 * Registers InboxDetailViewModel with Hilt's view model lookup through two modules that share one
 * LazyClassKey. BindsModule, in the view model component, maps the class key to the bound
 * ViewModel. KeyModule, in the activity-retained component, adds a true entry under the same key
 * to the key set, so the class is known before any view model component exists.
 */
package jds.project.attendssingle.presentation.inboxdetail;

import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = InboxDetailViewModel.class
)
public final class InboxDetailHiltModules {
  private InboxDetailHiltModules() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(InboxDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(InboxDetailViewModel vm);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(InboxDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideKey() {
      return true;
    }
  }
}
