package jds.project.attendssingle.presentation.mysignature.draw;

import dagger.internal.w_2;
import dagger.internal.x_2;

@dagger.internal.e_2
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class DrawSignatureKeySetProvider implements dagger.internal.h_2<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static DrawSignatureKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideEnabled() {
    return DrawSignatureViewModelModule.ViewModelKeyModule.provideEnabled();
  }

  /**
   * Created on first create call; class initialization makes this thread-safe.
   */
  private static final class InstanceHolder {
    private static final DrawSignatureKeySetProvider INSTANCE = new DrawSignatureKeySetProvider();

    static DrawSignatureKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
