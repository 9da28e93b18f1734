/*
 * Dagger factory for the key-set entry that flags SignatureViewModel as a Hilt view model. Both
 * get and provideEnabled return DrawSignatureViewModelModule.ViewModelKeyModule.provideEnabled,
 * which is true.
 */
package jds.project.attendssingle.presentation.mysignature.draw;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class DrawSignatureKeySetProvider implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  /**
   * Stateless, so every call returns the single instance kept in InstanceHolder.
   */
  public static DrawSignatureKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideEnabled() {
    return DrawSignatureViewModelModule.ViewModelKeyModule.provideEnabled();
  }

  private static final class InstanceHolder {
    private static final DrawSignatureKeySetProvider INSTANCE = new DrawSignatureKeySetProvider();

    static DrawSignatureKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
