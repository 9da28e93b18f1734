/*
 * Registers PickPeopleViewModel with Hilt's ViewModel lookup through two nested modules.
 * BindsModule places the instance into the HiltViewModelMap inside ViewModelComponent. KeyModule
 * adds the class to the key set inside ActivityRetainedComponent.
 */
package jds.project.attendssingle.presentation.pickpeople.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = PickPeopleViewModel.class
)
public final class SearchPeopleViewModelModule {
  /**
   * This private constructor, and the private constructors of the nested modules, stop these
   * classes from being instantiated outside themselves. Dagger reads only their annotated abstract
   * and static methods.
   */
  private SearchPeopleViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        PickPeopleViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PickPeopleViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        PickPeopleViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provideIsEnabled() {
      return true;
    }
  }
}
