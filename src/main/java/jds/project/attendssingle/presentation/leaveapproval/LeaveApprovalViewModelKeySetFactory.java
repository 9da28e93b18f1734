/*
 * Dagger factory for the key-set entry that tells Hilt's ViewModel factory that
 * LeaveApprovalViewModel is registered. Its value is read from
 * LeaveApprovalViewModelKeyModule.provideLeaveApprovalEnabled, which returns true.
 */
package jds.project.attendssingle.presentation.leaveapproval;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LeaveApprovalViewModelKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideValue();
  }

  public static LeaveApprovalViewModelKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideValue() {
    return LeaveApprovalViewModelModule.LeaveApprovalViewModelKeyModule.provideLeaveApprovalEnabled();
  }

  /**
   * Holder idiom: the shared instance is created lazily, when create first loads this nested
   * class.
   */
  private static final class InstanceHolder {
    private static final LeaveApprovalViewModelKeySetFactory INSTANCE = new LeaveApprovalViewModelKeySetFactory();
  }
}
