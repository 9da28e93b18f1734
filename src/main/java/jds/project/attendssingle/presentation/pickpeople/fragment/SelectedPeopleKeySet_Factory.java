/*
 * Dagger Factory supplying the Boolean key-set entry for SelectedPeopleViewModel by delegating to
 * SelectedPeopleViewModelModule.KeyModule.provideIsEnabled, so get always returns true.
 */
package jds.project.attendssingle.presentation.pickpeople.fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SelectedPeopleKeySet_Factory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static SelectedPeopleKeySet_Factory create() {
    return InstanceHolder.instance();
  }

  public static boolean provideKeySet() {
    return SelectedPeopleViewModelModule.KeyModule.provideIsEnabled();
  }

  /**
   * The holder class delays building the single shared instance until create first runs, and JVM
   * class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final SelectedPeopleKeySet_Factory INSTANCE = new SelectedPeopleKeySet_Factory();

    static SelectedPeopleKeySet_Factory instance() {
      return INSTANCE;
    }
  }
}
