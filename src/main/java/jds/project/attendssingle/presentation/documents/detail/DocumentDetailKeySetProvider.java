/*
 * Supplies the key-set flag for DocumentDetailViewModel as a Dagger Factory of Boolean. get and
 * provideKeySet both return the value of DocumentDetailModule.ViewModelKeyModule.viewModelKey,
 * which is true, and create returns one shared instance that holds no state.
 */
package jds.project.attendssingle.presentation.documents.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DocumentDetailKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static DocumentDetailKeySetProvider create() {
    return InstanceHolder.instance();
  }

  public static boolean provideKeySet() {
    return DocumentDetailModule.ViewModelKeyModule.viewModelKey();
  }

  /**
   * The nested holder builds the instance only when create first touches it, and JVM class
   * initialization runs that once.
   */
  private static final class InstanceHolder {
    private static final DocumentDetailKeySetProvider INSTANCE = new DocumentDetailKeySetProvider();

    static DocumentDetailKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
