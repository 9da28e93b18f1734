/*
 * Factory for the marker value that flags QuickApprovalViewModel in the Hilt key set. get and
 * isFeatureEnabled both delegate to the module method, which returns true.
 */
package jds.project.attendssingle.presentation.quickapproval;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class QuickApprovalViewModelKeySet implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isFeatureEnabled();
  }

  public static QuickApprovalViewModelKeySet create() {
    return InstanceHolder.instance();
  }

  public static boolean isFeatureEnabled() {
    return QuickApprovalModule.QuickApprovalFeatureModule.provideFeatureEnabled();
  }

  /**
   * Lazy holder. The single shared instance is built on the first create call, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final QuickApprovalViewModelKeySet INSTANCE = new QuickApprovalViewModelKeySet();

    static QuickApprovalViewModelKeySet instance() {
      return INSTANCE;
    }
  }
}
