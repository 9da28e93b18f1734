/*
 * Supplies the key-set flag for DocumentInfoViewModel as a Dagger Factory of Boolean. get and
 * provideKeySet both forward to DocumentInfoModule.ViewModelKeyModule.viewModelKey, which returns
 * true, and create returns one shared instance that holds no state.
 */
package jds.project.attendssingle.presentation.documents.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DocumentInfoKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static DocumentInfoKeySetProvider create() {
    return InstanceHolder.instance();
  }

  public static boolean provideKeySet() {
    return DocumentInfoModule.ViewModelKeyModule.viewModelKey();
  }

  /**
   * The instance is built only when create first loads this holder, and the JVM runs that
   * initialization once.
   */
  private static final class InstanceHolder {
    private static final DocumentInfoKeySetProvider INSTANCE = new DocumentInfoKeySetProvider();

    static DocumentInfoKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
