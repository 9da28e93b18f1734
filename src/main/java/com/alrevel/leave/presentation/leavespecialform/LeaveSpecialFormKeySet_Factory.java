/*
 * Supplies the Boolean key-set entry that marks LeaveSpecialFormViewModel as a Hilt ViewModel.
 * get() returns whatever LeaveSpecialFormFlagModule.isEnabled() returns, which is true.
 */
package com.alrevel.leave.presentation.leavespecialform;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LeaveSpecialFormKeySet_Factory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isEnabled();
  }

  public static LeaveSpecialFormKeySet_Factory create() {
    return InstanceHolder.instance();
  }

  public static boolean isEnabled() {
    return LeaveSpecialFormModule.LeaveSpecialFormFlagModule.isEnabled();
  }

  private static final class InstanceHolder {
    /**
     * Holder-class idiom: the one shared factory is created when InstanceHolder is first loaded,
     * on the first create() call, and JVM class initialization makes that thread-safe.
     */
    private static final LeaveSpecialFormKeySet_Factory INSTANCE = new LeaveSpecialFormKeySet_Factory();

    static LeaveSpecialFormKeySet_Factory instance() {
      return INSTANCE;
    }
  }
}
