package jds.project.attendssingle.presentation.mysignature;

import dagger.internal.w_2;
import dagger.internal.x_2;

@dagger.internal.e_2
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class MySignatureKeySetProvider implements dagger.internal.h_2<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static MySignatureKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideEnabled() {
    return MySignatureViewModelModule.ViewModelKeyModule.provideEnabled();
  }

  /**
   * Holder class creates the instance lazily and thread-safely on first create call.
   */
  private static final class InstanceHolder {
    private static final MySignatureKeySetProvider INSTANCE = new MySignatureKeySetProvider();

    static MySignatureKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
