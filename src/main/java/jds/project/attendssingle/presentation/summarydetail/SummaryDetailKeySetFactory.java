/*
 * Dagger factory for the Boolean key-set entry of SummaryDetailViewModel. Both get and
 * provideKeySet delegate to SummaryDetailKeysModule.provide, which returns true.
 */
package jds.project.attendssingle.presentation.summarydetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SummaryDetailKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  /**
   * The factory holds no state, so one shared instance is returned, created lazily by the nested
   * holder class on first access.
   */
  public static SummaryDetailKeySetFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provideKeySet() {
    return SummaryDetailModule.SummaryDetailKeysModule.provide();
  }

  private static final class InstanceHolder {
    private static final SummaryDetailKeySetFactory INSTANCE = new SummaryDetailKeySetFactory();

    static SummaryDetailKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
