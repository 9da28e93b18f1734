/*
 * Supplies the key-set flag for DocumentConfirmViewModel as a Dagger Factory of Boolean. Both get
 * and provideKeySet delegate to DocumentConfirmationModule.ViewModelKeyModule.viewModelKey, which
 * returns true, and create hands back one shared instance that holds no state.
 */
package jds.project.attendssingle.presentation.documents.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DocumentConfirmationKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static DocumentConfirmationKeySetProvider create() {
    return InstanceHolder.instance();
  }

  public static boolean provideKeySet() {
    return DocumentConfirmationModule.ViewModelKeyModule.viewModelKey();
  }

  /**
   * Holder class delays building the single instance until create is first called, and JVM class
   * initialization runs that setup once even when calls overlap.
   */
  private static final class InstanceHolder {
    private static final DocumentConfirmationKeySetProvider INSTANCE = new DocumentConfirmationKeySetProvider();

    static DocumentConfirmationKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
