/*
 * Dagger factory for the key-set flag that RalsaFenSummaryEnabledModule contributes. get and
 * isKeySetEnabled both return that module's constant true.
 */
package jds.project.attendssingle.presentation.bookdesksummary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the key-set flag for RalsaFenSummaryViewModel.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class RalsaFenSummaryKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isKeySetEnabled();
  }

  public static RalsaFenSummaryKeySetFactory create() {
    return SingletonHolder.getInstance();
  }

  public static boolean isKeySetEnabled() {
    return RalsaFenSummaryHiltModule.RalsaFenSummaryEnabledModule.isEnabled();
  }

  /**
   * Holder idiom: the JVM builds the single shared instance when create is first called, exactly
   * once and with no explicit lock.
   */
  private static final class SingletonHolder {
    private static final RalsaFenSummaryKeySetFactory instance = new RalsaFenSummaryKeySetFactory();

    static RalsaFenSummaryKeySetFactory getInstance() {
      return instance;
    }
  }
}
