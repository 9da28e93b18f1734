/*
 * Dagger factory for the Boolean key-set entry that marks MySignatureViewModel as a Hilt view
 * model; every path returns MySignatureViewModelModule.ViewModelKeyModule.provideEnabled, which is
 * true.
 */
package jds.project.attendssingle.presentation.mysignature;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class MySignatureKeySetProvider implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  /**
   * The factory holds no state, so one shared instance is kept in a holder class that loads on
   * first use.
   */
  public static MySignatureKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideEnabled() {
    return MySignatureViewModelModule.ViewModelKeyModule.provideEnabled();
  }

  private static final class InstanceHolder {
    private static final MySignatureKeySetProvider INSTANCE = new MySignatureKeySetProvider();

    static MySignatureKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
