package jds.project.attendssingle.presentation.leaveapprovalhr;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * DI(Dependency Injection) 의존성 주입하기 위한 모듈 class.
 */
@OriginatingElement(
        topLevelClass = LeaveApprovalHrViewModel.class
)
public final class LeaveApprovalHRModule {

  /**
   * Only holds nested modules and is never instantiated.
   */
  private LeaveApprovalHRModule() {
  }

  /**
   * LeaveApprovalHrViewModel을(를) Hilt ViewModel 맵에 바인딩 하기 위한 모듈.
   */
  @Module
  @InstallIn(
          ViewModelComponent.class)
  abstract public static class ViewModelBindingModule {
    /**
     * Dagger reads only the abstract binding, so no instance is ever made.
     */
    private ViewModelBindingModule() {
    }

    /**
     * Puts LeaveApprovalHrViewModel into the Hilt ViewModel map under its own class, so the default
     * factory can build it by type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LeaveApprovalHrViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LeaveApprovalHrViewModel  viewModel);
  }

  /**
   * LeaveApprovalHrViewModel 키를 Hilt ViewModel 키 집합에 등록하기 위한 모듈.
   */
  @Module
  @InstallIn(
          ActivityRetainedComponent.class)
  public static final class EnabledModule {
    /**
     * Installed in ActivityRetainedComponent, so the key set survives configuration changes and is
     * there before any ViewModelComponent exists.
     */
    private EnabledModule() {
    }

    /**
     * Adds the LeaveApprovalHrViewModel key to the key set held in ActivityRetainedComponent. The value is
     * always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LeaveApprovalHrViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // Both modules are needed: without this key entry the default factory does not treat
      // LeaveApprovalHrViewModel as a Hilt view model.
      return true;
    }
  }
}
