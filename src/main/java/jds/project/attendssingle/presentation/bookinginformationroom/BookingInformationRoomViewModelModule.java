package jds.project.attendssingle.presentation.bookinginformationroom;

import L4.h_2;
import L4.i_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Holds the two Hilt modules that make RoomInformationViewModel reachable by class key.
 */
@V4.a_2(topLevelClass = RoomInformationViewModel.class)
public final class BookingInformationRoomViewModelModule {
  private BookingInformationRoomViewModelModule() {
  }

  // Registers the view model class in Hilt's view model key set.
  @h_2
  @InstallIn(N4.b_2.class)
  public static final class KeySetModule {
    @i_2
    @k5.d_2
    @k5.f_2(RoomInformationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }

    private KeySetModule() {
    }
  }

  // Binds the view model into Hilt's view model map.
  @h_2
  @InstallIn(N4.f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @L4.a_2
    @k5.d_2
    @k5.f_2(RoomInformationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(RoomInformationViewModel vm);
  }

}
