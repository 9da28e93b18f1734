/*
 * Registers LeaveApprovalViewModel with Hilt under its class key in two maps. The key module,
 * installed in ActivityRetainedComponent, adds a true entry to the HiltViewModelMap key set. The
 * binds module, installed in ViewModelComponent, maps the same key to the injected
 * LeaveApprovalViewModel, exposed as a ViewModel.
 */
package jds.project.attendssingle.presentation.leaveapproval;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = LeaveApprovalViewModel.class
)
public final class LeaveApprovalViewModelModule {
  /**
   * Never instantiated; this class only holds the two nested modules.
   */
  private LeaveApprovalViewModelModule() {
  }

  @Module
  @InstallIn(value = {ActivityRetainedComponent.class})
  public static final class LeaveApprovalViewModelKeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(LeaveApprovalViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideLeaveApprovalEnabled() {
      return true;
    }

    private LeaveApprovalViewModelKeyModule() {
    }
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LeaveApprovalViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LeaveApprovalViewModel all_leave);
  }
}
