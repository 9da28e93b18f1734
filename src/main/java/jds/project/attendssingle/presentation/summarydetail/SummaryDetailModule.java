package jds.project.attendssingle.presentation.summarydetail;

import daggerapi.Binds;
import daggerapi.Module;
import daggerapi.Provides;
import dagger.hilt.InstallIn;
import hiltcomponents.SingletonComponent;
import hiltcomponents.ViewModelComponent;
import hiltcodegen.OriginatingElement;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import app.annotation2.ClassRef;
import multibindings.IntoMap;

// Registers SummaryDetailViewModel in Hilt's ViewModel map and key set.
@OriginatingElement(
    topLevelClass = SummaryDetailViewModel.class
)
public final class SummaryDetailModule {
  /**
   * Holder only; the nested modules carry the bindings.
   */
  private SummaryDetailModule() {}

  /**
   * Installed in ViewModelComponent so the binding exists per view model scope.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Keyed by the view model class so Hilt's factory can find this binding when asked for that
     * class.
     */
    @Binds
    @IntoMap
    @ClassRef(SummaryDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SummaryDetailViewModel viewModel);
  }

  /**
   * The key set lives in the singleton component so the factory can tell whether a class is
   * Hilt-managed before building a ViewModelComponent.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class SummaryDetailKeysModule {
    @Provides
    @IntoMap
    @ClassRef(SummaryDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters; the value is always true.
      return true;
    }

    private SummaryDetailKeysModule() {}
  }
}
