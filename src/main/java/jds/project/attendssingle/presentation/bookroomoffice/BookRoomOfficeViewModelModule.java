package jds.project.attendssingle.presentation.bookroomoffice;

import L4.h_2;
import L4.i_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@V4.a_2(
    topLevelClass = RoomOfficeViewModel.class
)
public final class BookRoomOfficeViewModelModule {
  private BookRoomOfficeViewModelModule() {
  }

  @h_2
  @InstallIn(N4.f_2.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    /**
     * Binds RoomOfficeViewModel into the map keyed by its class, the map the wrapped default
     * factory reads from.
     */
    @L4.a_2
    @k5.d_2
    @k5.f_2(RoomOfficeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(RoomOfficeViewModel viewModel);
  }

  @h_2
  @InstallIn(N4.b_2.class)
  public static final class HiltFlagModule {
    private HiltFlagModule() {
    }

    /**
     * Puts the class into the key set; the constant true only marks its presence.
     */
    @i_2
    @k5.d_2
    @k5.f_2(RoomOfficeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideFlag() {
      return true;
    }
  }
}
