/*
 * Holds two Dagger modules for SummaryDetailViewModel. One lives in the ViewModel component and
 * binds the instance into Hilt's ViewModel map. The other lives in the singleton component and
 * adds a key-set entry, so Hilt can tell which ViewModel classes it manages before any ViewModel
 * component exists.
 */
package jds.project.attendssingle.presentation.summarydetail;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

// Registers SummaryDetailViewModel in Hilt's ViewModel map and key set.
@OriginatingElement(
    topLevelClass = SummaryDetailViewModel.class
)
public final class SummaryDetailModule {
  /**
   * Private constructor: only the nested modules are used, never the outer class.
   */
  private SummaryDetailModule() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The class key is lazy, so the map entry does not force SummaryDetailViewModel to load until
     * it is looked up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SummaryDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SummaryDetailViewModel viewModel);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class SummaryDetailKeysModule {
    @Provides
    @IntoMap
    @LazyClassKey(SummaryDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters; the value itself carries no choice.
      return true;
    }

    private SummaryDetailKeysModule() {}
  }
}
