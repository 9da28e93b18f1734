package jds.project.attendssingle.presentation.pickpeople;

import dagger.internal.w_2;
import dagger.internal.x_2;

@dagger.internal.e_2
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class PickPeopleKeySetProvider implements dagger.internal.h_2<Boolean> {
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

  /**
   * The holder class loads on first use of create, so the instance is built lazily and only once.
   */
  private static final class SingletonHolder {
    private static final PickPeopleKeySetProvider INSTANCE = new PickPeopleKeySetProvider();

    static PickPeopleKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
