/*
 * Supplies the boolean entry that marks DetailRoomViewModel in Hilt's view-model key set. Both the
 * instance path (get) and the static path (provideEnabled) delegate to
 * DetailRoomFlagModule.isEnabled, so they cannot disagree.
 */
package jds.project.attendssingle.presentation.detailroom;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DetailRoomViewModelFlag_Factory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static DetailRoomViewModelFlag_Factory create() {
    // The factory holds no state, so every caller receives the one shared instance.
    return InstanceHolder.getInstance();
  }

  public static boolean provideEnabled() {
    return DetailRoomViewModelModule.DetailRoomFlagModule.isEnabled();
  }

  /**
   * Lazy holder: INSTANCE is built when this nested class is first touched, and JVM class
   * initialization ensures that happens once even across threads.
   */
  private static final class InstanceHolder {
    private static final DetailRoomViewModelFlag_Factory INSTANCE = new DetailRoomViewModelFlag_Factory();

    static DetailRoomViewModelFlag_Factory getInstance() {
      return INSTANCE;
    }
  }
}
