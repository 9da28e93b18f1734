/*
 * Registers InterstitialViewModel with Hilt through two nested modules. One binds the view model
 * into the HiltViewModelMap in the view-model component. The other puts a matching key-set entry
 * in the activity-retained component. Both entries use the same lazy class key, so the key set and
 * the map line up.
 */
package jds.project.attendssingle.presentation.home.interstitial;

import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = InterstitialViewModel.class
)
public final class InterstitialDetailViewModelModule {
  private InterstitialDetailViewModelModule() {
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class InterstitialDetailViewModelBindingModule {
    private InterstitialDetailViewModelBindingModule() {
    }

    /**
     * Binds maps the concrete view model to the ViewModel type in the map, and construction comes
     * from InterstitialViewModel's own binding.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(InterstitialViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(
        InterstitialViewModel viewModel);
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class InterstitialDetailEnabledModule {
    private InterstitialDetailEnabledModule() {
    }

    @Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(InterstitialViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // The value only marks presence; the class key is what records which view model is included.
      return true;
    }
  }
}
