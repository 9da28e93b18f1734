/*
 * Supplies the Boolean key-set value for HelpViewModel through a shared factory; get() delegates
 * to HelpViewModelModule.FeatureFlagModule.provideEnabled(), so it always yields true.
 */
package jds.project.attendssingle.presentation.help;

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
public final class HelpViewModelKeySetProvider implements Factory<Boolean> {
  public static HelpViewModelKeySetProvider create() {
    // The holder class loads on the first call, so the single instance is built lazily without any
    // locking.
    return HelpViewModelKeySetProvider.HelpKeySetProviderHolder.INSTANCE;
  }

  public static boolean isKeySetEnabled() {
    return HelpViewModelModule.FeatureFlagModule.provideEnabled();
  }

  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean for the Factory interface.
    return isKeySetEnabled();
  }

  private static final class HelpKeySetProviderHolder {
    private static final HelpViewModelKeySetProvider INSTANCE = new HelpViewModelKeySetProvider();
  }
}
