/*
 * Supplies the Boolean for one entry in Hilt's view-model key set by delegating to
 * HomeModule.ViewModelKeyModule.provideEnabled. The factory holds no state, so create returns a
 * single shared instance.
 */
package jds.project.attendssingle.presentation.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class HomeViewModelKeySetProvider implements Factory<Boolean> {
  /**
   * The holder idiom builds the instance on the first create call, and the class-initialisation
   * rules make that thread safe without a lock.
   */
  private static final class HomeViewModelKeySetProviderHolder {
    private static final HomeViewModelKeySetProvider INSTANCE = new HomeViewModelKeySetProvider();
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }

  public static HomeViewModelKeySetProvider create() {
    return HomeViewModelKeySetProviderHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return HomeModule.ViewModelKeyModule.provideEnabled();
  }
}
