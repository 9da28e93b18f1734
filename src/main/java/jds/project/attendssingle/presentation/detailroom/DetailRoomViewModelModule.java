/*
 * Registers DetailRoomViewModel with Hilt in two halves. One half is a view-model-component
 * binding that puts the instance into the view-model map under its class key. The other is an
 * activity-retained entry that adds the same class key to the key set of Hilt view models. The two
 * must use the same key class.
 */
package jds.project.attendssingle.presentation.detailroom;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@OriginatingElement(topLevelClass = DetailRoomViewModel.class)
public final class DetailRoomViewModelModule {
  /**
   * The outer class only groups the two modules and is never instantiated.
   */
  private DetailRoomViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class DetailRoomViewModelBindings {
    private DetailRoomViewModelBindings() {
    }

    /**
     * A binding rather than a provider method, so Dagger builds the view model through its own
     * injectable constructor, as DetailRoomViewModel_Factory does.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DetailRoomViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DetailRoomViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class DetailRoomFlagModule {
    private DetailRoomFlagModule() {
    }

    /**
     * Contributes the DetailRoomViewModel class key to the key-set map;
     * DetailRoomViewModelFlag_Factory calls this same static method.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DetailRoomViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
