/*
 * Registers ApprovalDetailViewModel with Hilt in two places. One is a key-set entry in the
 * activity-retained component that marks the class as a Hilt view model. The other is a map
 * binding in the view model component that maps the class key to the injected instance. Both use
 * the same LazyClassKey, so the key set and the map line up.
 */
package jds.project.attendssingle.presentation.approvaldetail;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;

/**
 * Registers ApprovalDetailViewModel in the Hilt view model key set and map.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ApprovalDetailViewModel.class)
public final class ApprovalDetailViewModelModule {
  /**
   * The outer class only groups the two nested modules and is never instantiated.
   */
  private ApprovalDetailViewModelModule() {}

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ApprovalDetailKeyModule {
    private ApprovalDetailKeyModule() {}

    @dagger.Provides
    @IntoMap
    @dagger.multibindings.LazyClassKey(ApprovalDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ApprovalDetailBindingModule {
    private ApprovalDetailBindingModule() {}

    @dagger.Binds
    @IntoMap
    @dagger.multibindings.LazyClassKey(ApprovalDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ApprovalDetailViewModel viewmodel);
  }
}
