/*
 * Supplies the Boolean key-set entry that marks LeaveTypeViewModel as a Hilt ViewModel. get()
 * returns the value of LeaveTypeFlagModule.isEnabled(), which is true.
 */
package com.alrevel.leave.presentation.leavetype;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LeaveTypeKeySet_Factory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isEnabled();
  }

  public static LeaveTypeKeySet_Factory create() {
    return InstanceHolder.instance();
  }

  public static boolean isEnabled() {
    return LeaveTypeModule.LeaveTypeFlagModule.isEnabled();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first loaded by create(). Every create() call returns
     * this same instance.
     */
    private static final LeaveTypeKeySet_Factory INSTANCE = new LeaveTypeKeySet_Factory();

    static LeaveTypeKeySet_Factory instance() {
      return INSTANCE;
    }
  }
}
