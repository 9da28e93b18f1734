/*
 * Dagger factory for KeySetModule.provideEnabled, qualified as a HiltViewModelMap key-set entry.
 * It has no state, so one instance, held lazily in InstanceHolder, serves every caller, and get
 * always yields true.
 */
package jds.project.attendssingle.presentation.bookinginformationroom;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProvideEnabledFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true from provideKeySet for the Factory<Boolean> contract.
    return provideKeySet();
  }

  public static ProvideEnabledFactory create() {
    // Returns the shared instance rather than a new one each call.
    return InstanceHolder.instance();
  }

  public static boolean provideKeySet() {
    return BookingInformationRoomViewModelModule.KeySetModule.provideEnabled();
  }

  private static final class InstanceHolder {
    /**
     * Created on first use of InstanceHolder, which the JVM's class initialization makes happen
     * once.
     */
    private static final ProvideEnabledFactory INSTANCE = new ProvideEnabledFactory();

    static ProvideEnabledFactory instance() {
      return INSTANCE;
    }
  }
}
