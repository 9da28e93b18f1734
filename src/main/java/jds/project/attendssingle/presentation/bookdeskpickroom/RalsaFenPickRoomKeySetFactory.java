/*
 * Supplies the key-set flag for PickRoomViewModel as a Dagger factory. get boxes the result of the
 * static provideKeySet, which returns the module method's constant true.
 */
package jds.project.attendssingle.presentation.bookdeskpickroom;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.DaggerGenerated
@ScopeMetadata
public final class RalsaFenPickRoomKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static RalsaFenPickRoomKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideKeySet() {
    return RalsaFenPickRoomViewModelModule.KeySetProvidesModule.isEnabled();
  }

  /**
   * Holder class: the single instance is created when create is first called, and every call
   * returns that same object.
   */
  private static final class InstanceHolder {
    private static final RalsaFenPickRoomKeySetFactory INSTANCE = new RalsaFenPickRoomKeySetFactory();
  }
}
