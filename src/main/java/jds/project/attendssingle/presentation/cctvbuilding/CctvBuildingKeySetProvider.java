/*
 * Supplies the Boolean key-set flag that marks CctvBuildingViewModel for Hilt's view-model lookup,
 * as one shared instance whose get() returns the module's constant true.
 */
package jds.project.attendssingle.presentation.cctvbuilding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class CctvBuildingKeySetProvider implements Factory<Boolean> {
  /**
   * The nested holder class is loaded on first call, so the single instance is created lazily
   * without locking.
   */
  public static CctvBuildingKeySetProvider create() {
    return SingletonHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return CctvBuildingViewModelModule.HiltFlagModule.provideFlag();
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }

  private static final class SingletonHolder {
    private static final CctvBuildingKeySetProvider INSTANCE = new CctvBuildingKeySetProvider();
  }
}
