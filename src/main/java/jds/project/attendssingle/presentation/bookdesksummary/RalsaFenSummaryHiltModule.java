/*
 * Registers RalsaFenSummaryViewModel with Hilt's view-model lookup through two map multibindings,
 * each keyed lazily by the view-model class. The first module, in the view-model component, binds
 * the constructed view model into the view-model map. The second module, in the activity-retained
 * component, puts a constant true into the key set, which marks the class as an injectable Hilt
 * view model.
 */
package jds.project.attendssingle.presentation.bookdesksummary;

import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = RalsaFenSummaryViewModel.class
)
public final class RalsaFenSummaryHiltModule {
  /**
   * Private so that the holder class is never instantiated. It only groups the two nested modules.
   */
  private RalsaFenSummaryHiltModule() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class RalsaFenSummaryViewModelModule {
    private RalsaFenSummaryViewModelModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(RalsaFenSummaryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindLifecycleOwner(RalsaFenSummaryViewModel vm);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class RalsaFenSummaryEnabledModule {
    private RalsaFenSummaryEnabledModule() {
    }

    @Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(RalsaFenSummaryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
