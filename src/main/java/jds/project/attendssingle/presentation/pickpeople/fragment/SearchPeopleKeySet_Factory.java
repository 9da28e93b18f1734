/*
 * Dagger Factory supplying the Boolean key-set entry for PickPeopleViewModel by delegating to
 * SearchPeopleViewModelModule.KeyModule.provideIsEnabled, so get always returns true.
 */
package jds.project.attendssingle.presentation.pickpeople.fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SearchPeopleKeySet_Factory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static SearchPeopleKeySet_Factory create() {
    return InstanceHolder.instance();
  }

  public static boolean provideKeySet() {
    return SearchPeopleViewModelModule.KeyModule.provideIsEnabled();
  }

  /**
   * The holder class delays building the single shared instance until create first runs, and JVM
   * class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final SearchPeopleKeySet_Factory INSTANCE = new SearchPeopleKeySet_Factory();

    static SearchPeopleKeySet_Factory instance() {
      return INSTANCE;
    }
  }
}
