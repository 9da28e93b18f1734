/*
 * Registers LeaveViewModel with Hilt in two maps, both keyed by its class. The key module,
 * installed in ActivityRetainedComponent, puts a true entry into the HiltViewModelMap key set. The
 * binds module, installed in ViewModelComponent, maps the same class key to the injected
 * LeaveViewModel, exposed as a ViewModel.
 */
package jds.project.attendssingle.presentation.leave;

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
    topLevelClass = LeaveViewModel.class
)
public final class LeaveViewModelModule {
  /**
   * Never instantiated; this class only groups the two nested modules.
   */
  private LeaveViewModelModule() {
  }

  @Module
  @InstallIn(value = {ActivityRetainedComponent.class})
  public static final class LeaveViewModelKeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(LeaveViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideLeaveEnabled() {
      return true;
    }

    private LeaveViewModelKeyModule() {
    }
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LeaveViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LeaveViewModel all_leave);
  }
}
