/*
 * Supplies the boolean that lists CheckpointNearbyViewModel in Hilt's view-model key set. It
 * forwards to the module's provider method.
 */
package jds.project.attendssingle.presentation.checkpointnearby;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class CheckpointNearbyViewModelKeySet implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isEnabled();
  }

  /**
   * Returns one shared instance, created on first use by the nested holder class.
   */
  public static CheckpointNearbyViewModelKeySet create() {
    return KeySetHolder.getInstance();
  }

  private static final class KeySetHolder {
    private static final CheckpointNearbyViewModelKeySet INSTANCE = new CheckpointNearbyViewModelKeySet();

    static CheckpointNearbyViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }

  /**
   * Mirrors the module's provider, which returns true, keeping this factory and the module
   * consistent.
   */
  public static boolean isEnabled() {
    return CheckpointNearbyViewModelModule.ViewModelEnabledModule.isEnabled();
  }
}
