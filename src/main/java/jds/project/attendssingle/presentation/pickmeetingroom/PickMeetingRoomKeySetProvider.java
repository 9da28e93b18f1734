/*
 * Dagger factory for the Boolean key-set entry of PickMeetingRoomViewModel, returning the value of
 * PickMeetingRoomFlagModule.provideEnabled, which is true. The factory holds no state, so create()
 * hands out one shared instance kept in a lazily loaded holder class.
 */
package jds.project.attendssingle.presentation.pickmeetingroom;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class PickMeetingRoomKeySetProvider implements dagger.internal.Factory<Boolean> {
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

  private static final class SingletonHolder {
    /**
     * Initialised when SingletonHolder is first loaded, which happens on the first create() call.
     */
    private static final PickMeetingRoomKeySetProvider INSTANCE = new PickMeetingRoomKeySetProvider();

    static PickMeetingRoomKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
