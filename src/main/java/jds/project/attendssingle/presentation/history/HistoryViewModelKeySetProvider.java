/*
 * Supplies the Boolean key-set value for HistoryViewModel through one shared factory; get()
 * delegates to HistoryViewModelModule.FeatureFlagModule.provideEnabled(), so it always yields
 * true.
 */
package jds.project.attendssingle.presentation.history;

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
public final class HistoryViewModelKeySetProvider implements Factory<Boolean> {
  public static HistoryViewModelKeySetProvider create() {
    // The holder class loads on the first call, so the single instance is created lazily with no
    // explicit locking.
    return HistoryViewModelKeySetProvider.HistoryKeySetProviderHolder.INSTANCE;
  }

  public static boolean isKeySetEnabled() {
    return HistoryViewModelModule.FeatureFlagModule.provideEnabled();
  }

  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean for the Factory interface.
    return isKeySetEnabled();
  }

  private static final class HistoryKeySetProviderHolder {
    private static final HistoryViewModelKeySetProvider INSTANCE = new HistoryViewModelKeySetProvider();
  }
}
