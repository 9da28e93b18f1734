/*
 * Supplies the Boolean key-set value for HistoryApprovedViewModel through one shared factory;
 * get() delegates to HistoryApprovedViewModelModule.FeatureFlagModule.provideEnabled(), so it
 * always yields true.
 */
package jds.project.attendssingle.presentation.historyapproved;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryApprovedViewModelKeySetProvider implements Factory<Boolean> {
  public static HistoryApprovedViewModelKeySetProvider create() {
    // The holder class loads on the first call, so the single instance is created lazily with no
    // explicit synchronization.
    return HistoryApprovedViewModelKeySetProvider.HistoryApprovedKeySetProviderHolder.INSTANCE;
  }

  public static boolean isKeySetEnabled() {
    return HistoryApprovedViewModelModule.FeatureFlagModule.provideEnabled();
  }

  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean, as the Factory interface requires.
    return isKeySetEnabled();
  }

  private static final class HistoryApprovedKeySetProviderHolder {
    private static final HistoryApprovedViewModelKeySetProvider INSTANCE = new HistoryApprovedViewModelKeySetProvider();
  }
}
