package com.alrevel.leave.presentation.leavepermissionform;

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
        topLevelClass = LeavePermissionFormViewModel.class
)
public final class LeavePermissionFormViewModelModule {

  /**
   * Only holds nested modules and is never instantiated.
   */
  private LeavePermissionFormViewModelModule() {
  }

  /**
   * LeavePermissionFormViewModel을(를) Hilt ViewModel 맵에 바인딩 하기 위한 모듈.
   */
  @Module
  @InstallIn(
          ViewModelComponent.class)
  abstract public static class LeavePermissionFormViewModelBindingModule {
    private LeavePermissionFormViewModelBindingModule() {
    }

    /**
     * Puts LeavePermissionFormViewModel into the Hilt ViewModel map under its own class, so the default
     * factory can build it by type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LeavePermissionFormViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LeavePermissionFormViewModel  viewModel);
  }

  /**
   * LeavePermissionFormViewModel 키를 Hilt ViewModel 키 집합에 등록하기 위한 모듈.
   */
  @Module
  @InstallIn(
          ActivityRetainedComponent.class)
  public static final class LeavePermissionFormViewModelKeyModule {
    /**
     * Dagger calls only the static provider, so no instance is ever needed.
     */
    private LeavePermissionFormViewModelKeyModule() {
    }

    /**
     * Adds the LeavePermissionFormViewModel key to the key set held in ActivityRetainedComponent. The value is
     * always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LeavePermissionFormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // Only the key's presence matters. A ViewModel class missing from this key set is not built
      // through the Hilt map.
      return true;
    }
  }
}
