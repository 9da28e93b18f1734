package jds.project.attendssingle.presentation.pickmeetingroom;

import dagger.internal.w_2;
import dagger.internal.x_2;

@dagger.internal.e_2
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class PickMeetingRoomKeySetProvider implements dagger.internal.h_2<Boolean> {
  public static PickMeetingRoomKeySetProvider create() {
    return SingletonHolder.getInstance();
  }

  public static boolean isEnabled() {
    return PickMeetingRoomViewModelModule.PickMeetingRoomFlagModule.provideEnabled();
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }

  /**
   * The holder class loads on first use of create, so the instance is built lazily and only once.
   */
  private static final class SingletonHolder {
    private static final PickMeetingRoomKeySetProvider INSTANCE = new PickMeetingRoomKeySetProvider();

    static PickMeetingRoomKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
