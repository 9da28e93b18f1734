package jds.project.attendssingle.presentation.pickbookroomschedule;

import L4.h_2;
import L4.i_2;

import androidx.lifecycle.o0_2;

import app.annotation2.d_2;
import app.annotation2.f_2;

/** Hilt modules that register {@link AlleDorRoomScheduleViewModel} in the view model map. */
@V4.a_2(
    topLevelClass = AlleDorRoomScheduleViewModel.class
)
public final class AlleDorRoomScheduleViewModelModule {
  private AlleDorRoomScheduleViewModelModule() {
  }

  @h_2
  @dagger.hilt.e_2(N4.b_2.class)
  public static final class ViewModelEnabledModule {
    private ViewModelEnabledModule() {
    }

    @i_2
    @d_2
    @f_2(AlleDorRoomScheduleViewModel.class)
    @dagger.hilt.android.internal.lifecycle.f_2.a_2
    public static boolean isEnabled() {
      // Always true, so the view model's key is always present in the enabled key set.
      return true;
    }
  }

  @h_2
  @dagger.hilt.e_2(N4.f_2.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @L4.a_2
    @d_2
    @f_2(AlleDorRoomScheduleViewModel.class)
    @dagger.hilt.android.internal.lifecycle.f_2
    public abstract o0_2 bind(AlleDorRoomScheduleViewModel viewModel);
  }
}
