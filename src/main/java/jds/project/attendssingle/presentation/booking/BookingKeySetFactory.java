/*
 * Dagger factory for the key-set flag of BookingCacheViewModel. get returns the constant true from
 * BookingEnabledModule, and create hands out one shared instance.
 */
package jds.project.attendssingle.presentation.booking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class BookingKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isKeySetEnabled();
  }

  public static BookingKeySetFactory create() {
    return SingletonHolder.getInstance();
  }

  public static boolean isKeySetEnabled() {
    return BookingHiltModule.BookingEnabledModule.isEnabled();
  }

  /**
   * The nested holder class is loaded only on the first create call, so the instance is built
   * lazily, once, with no locking.
   */
  private static final class SingletonHolder {
    private static final BookingKeySetFactory instance = new BookingKeySetFactory();

    static BookingKeySetFactory getInstance() {
      return instance;
    }
  }
}
