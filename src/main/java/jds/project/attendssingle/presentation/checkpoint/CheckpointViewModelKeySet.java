/*
 * Provides the boolean entry that places CheckpointViewModel in Hilt's view-model key set. It
 * forwards to the module's provider method.
 */
package jds.project.attendssingle.presentation.checkpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class CheckpointViewModelKeySet implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isEnabled();
  }

  /**
   * Hands out a single shared instance. A nested holder class creates it lazily on first access.
   */
  public static CheckpointViewModelKeySet create() {
    return KeySetHolder.getInstance();
  }

  private static final class KeySetHolder {
    private static final CheckpointViewModelKeySet INSTANCE = new CheckpointViewModelKeySet();

    static CheckpointViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }

  /**
   * Reads the module's value, which is true, so the factory and the module cannot disagree.
   */
  public static boolean isEnabled() {
    return CheckpointViewModelModule.ViewModelEnabledModule.isEnabled();
  }
}
