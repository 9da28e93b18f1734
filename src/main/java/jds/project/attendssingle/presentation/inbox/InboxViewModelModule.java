/*
 * Registers InboxViewModel with Hilt through two nested modules. One binds it into the
 * HiltViewModelMap in the view-model component, and the other adds a key-set entry under the same
 * lazy class key in the activity-retained component. Matching keys let the key set and the map
 * agree.
 */
package jds.project.attendssingle.presentation.inbox;

import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = InboxViewModel.class
)
public final class InboxViewModelModule {
  private InboxViewModelModule() {
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class InboxViewModelBindingModule {
    private InboxViewModelBindingModule() {
    }

    /**
     * Binds adds the concrete view model to the map under the ViewModel type, and its construction
     * comes from InboxViewModel's own binding.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(InboxViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(
        InboxViewModel viewModel);
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class InboxEnabledModule {
    private InboxEnabledModule() {
    }

    @Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(InboxViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // The value only marks presence; the class key carries the meaning.
      return true;
    }
  }
}
