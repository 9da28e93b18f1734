/*
 * Supplies the Boolean key-set flag that marks RoomOfficeViewModel for Hilt's view-model lookup,
 * as one shared instance whose get() returns the module's constant true.
 */
package jds.project.attendssingle.presentation.bookroomoffice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class BookRoomOfficeKeySetProvider implements Factory<Boolean> {
  /**
   * The nested holder class is loaded on first call, so the single instance is created lazily
   * without locking.
   */
  public static BookRoomOfficeKeySetProvider create() {
    return SingletonHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return BookRoomOfficeViewModelModule.HiltFlagModule.provideFlag();
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }

  private static final class SingletonHolder {
    private static final BookRoomOfficeKeySetProvider INSTANCE = new BookRoomOfficeKeySetProvider();
  }
}
