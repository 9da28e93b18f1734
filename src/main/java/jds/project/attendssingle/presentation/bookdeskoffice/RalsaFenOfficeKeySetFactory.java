/*
 * Dagger factory for the KeySet-qualified Boolean that marks OfficeDeskViewModel as a Hilt view
 * model. create returns one shared instance kept in a nested holder, and get forwards to
 * RalsaFenOfficeEnabledModule.isEnabled, which returns true.
 */
package jds.project.attendssingle.presentation.bookdeskoffice;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class RalsaFenOfficeKeySetFactory implements Factory<Boolean> {
  public static RalsaFenOfficeKeySetFactory create() {
    return RalsaFenOfficeKeySetHolder.getInstance();
  }

  public static boolean isViewModelEnabled() {
    return RalsaFenOfficeViewModelModule.RalsaFenOfficeEnabledModule.isEnabled();
  }

  @Override
  public Boolean get() {
    return isViewModelEnabled();
  }

  /**
   * A nested class is initialised only on first access, and safely across threads, so INSTANCE is
   * built lazily without locks.
   */
  private static final class RalsaFenOfficeKeySetHolder {
    private static final RalsaFenOfficeKeySetFactory INSTANCE = new RalsaFenOfficeKeySetFactory();

    static RalsaFenOfficeKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
