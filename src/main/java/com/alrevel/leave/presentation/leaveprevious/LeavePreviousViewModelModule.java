package com.alrevel.leave.presentation.leaveprevious;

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
        topLevelClass = LeavePreviousViewModel.class
)
public final class LeavePreviousViewModelModule {

  /**
   * Only holds nested modules and is never instantiated.
   */
  private LeavePreviousViewModelModule() {
  }

  /**
   * LeavePreviousViewModel을(를) Hilt ViewModel 맵에 바인딩 하기 위한 모듈.
   */
  @Module
  @InstallIn(
          ViewModelComponent.class)
  abstract public static class LeavePreviousViewModelBindingModule {
    private LeavePreviousViewModelBindingModule() {
    }

    /**
     * Puts LeavePreviousViewModel into the Hilt ViewModel map under its own class, so the default
     * factory can build it by type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LeavePreviousViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LeavePreviousViewModel  viewModel);
  }

  /**
   * LeavePreviousViewModel 키를 Hilt ViewModel 키 집합에 등록하기 위한 모듈.
   */
  @Module
  @InstallIn(
          ActivityRetainedComponent.class)
  public static final class LeavePreviousViewModelKeyModule {
    /**
     * Dagger calls only the static provider, so no instance is ever needed.
     */
    private LeavePreviousViewModelKeyModule() {
    }

    /**
     * Adds the LeavePreviousViewModel key to the key set held in ActivityRetainedComponent. The value is
     * always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LeavePreviousViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // Only the key's presence matters. A ViewModel class missing from this set is not built
      // through the Hilt map.
      return true;
    }
  }
}
