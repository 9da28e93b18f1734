/*
 * Registers RoomOfficeViewModel with Hilt's view-model lookup through two map entries keyed lazily
 * by its class: one binds the instance in the view-model component, the other puts a boolean flag
 * in the activity-retained component so the class appears in the key set.
 */
package jds.project.attendssingle.presentation.bookroomoffice;

import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = RoomOfficeViewModel.class
)
public final class BookRoomOfficeViewModelModule {
  private BookRoomOfficeViewModelModule() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    /**
     * Binds rather than provides, so the map value is the injected RoomOfficeViewModel itself,
     * typed as ViewModel.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(RoomOfficeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(RoomOfficeViewModel viewModel);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class HiltFlagModule {
    private HiltFlagModule() {
    }

    @Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(RoomOfficeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideFlag() {
      // Constant true; BookRoomOfficeKeySetProvider returns this same value.
      return true;
    }
  }
}
