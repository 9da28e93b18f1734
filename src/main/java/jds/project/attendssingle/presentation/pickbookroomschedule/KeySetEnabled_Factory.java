/*
 * Supplies the key-set flag for AlleDorRoomScheduleViewModel to Dagger by delegating to the
 * module's isEnabled, through one shared factory instance.
 */
package jds.project.attendssingle.presentation.pickbookroomschedule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class KeySetEnabled_Factory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static KeySetEnabled_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideEnabled() {
    return AlleDorRoomScheduleViewModelModule.ViewModelEnabledModule.isEnabled();
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: the instance is built when create() first touches this class, and JVM class
     * initialization makes that thread-safe.
     */
    private static final KeySetEnabled_Factory INSTANCE = new KeySetEnabled_Factory();
  }
}
