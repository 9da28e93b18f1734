package id.jds.attendanceapp.presentation.leavehalfday;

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
        topLevelClass = LeaveHalfDayViewModel.class
)
public final class LeaveHalfdayViewModelModule {

  /**
   * Only holds nested modules and is never instantiated.
   */
  private LeaveHalfdayViewModelModule() {
  }

  /**
   * LeaveHalfDayViewModel을(를) Hilt ViewModel 맵에 바인딩 하기 위한 모듈.
   */
  @Module
  @InstallIn(
          ViewModelComponent.class)
  abstract public static class BindingModule {
    private BindingModule() {
    }

    /**
     * Puts LeaveHalfDayViewModel into the Hilt ViewModel map under its own class, so the default
     * factory can build it by type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LeaveHalfDayViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LeaveHalfDayViewModel  viewModel);
  }

  /**
   * LeaveHalfDayViewModel 키를 Hilt ViewModel 키 집합에 등록하기 위한 모듈.
   */
  @Module
  @InstallIn(
          ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Never instantiated. Dagger calls the static provider directly.
     */
    private KeyModule() {
    }

    /**
     * Adds the LeaveHalfDayViewModel key to the key set held in ActivityRetainedComponent. The value is
     * always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LeaveHalfDayViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // Both modules must use the same LazyClassKey class. Otherwise the ViewModel sits in the map
      // without a matching entry in the key set.
      return true;
    }
  }
}
