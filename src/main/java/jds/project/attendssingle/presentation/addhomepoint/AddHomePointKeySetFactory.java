/*
 * Supplies the Boolean marker that lists AddHomePointViewModel in Hilt's view model key set, using
 * the module's provideEnabled, which always returns true.
 */
package jds.project.attendssingle.presentation.addhomepoint;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class AddHomePointKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from provideKeySet into a Boolean to satisfy the Factory interface.
    return provideKeySet();
  }

  public static AddHomePointKeySetFactory create() {
    return AddHomePointKeySetFactoryHolder.INSTANCE;
  }

  public static boolean provideKeySet() {
    // No null check is needed, because a primitive boolean cannot be null.
    return AddHomePointViewModelModule.AddHomePointKeyModule.provideEnabled();
  }

  // Lazily created singleton instance of this factory.
  private static final class AddHomePointKeySetFactoryHolder {
    private static final AddHomePointKeySetFactory INSTANCE = new AddHomePointKeySetFactory();
  }
}
