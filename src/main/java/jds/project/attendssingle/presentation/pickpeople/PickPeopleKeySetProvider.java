/*
 * Dagger factory for PickPeopleViewModel's Boolean key-set entry, returning
 * PickPeopleFlagModule.provideEnabled, which is true. It has no state, so create() returns one
 * shared instance from a lazily loaded holder.
 */
package jds.project.attendssingle.presentation.pickpeople;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class PickPeopleKeySetProvider implements dagger.internal.Factory<Boolean> {
  public static PickPeopleKeySetProvider create() {
    return SingletonHolder.getInstance();
  }

  public static boolean isEnabled() {
    return PickPeopleViewModelModule.PickPeopleFlagModule.provideEnabled();
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }

  private static final class SingletonHolder {
    /**
     * Initialised on the first create() call, when SingletonHolder is loaded.
     */
    private static final PickPeopleKeySetProvider INSTANCE = new PickPeopleKeySetProvider();

    static PickPeopleKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
