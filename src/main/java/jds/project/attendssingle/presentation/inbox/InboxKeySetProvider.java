/*
 * Supplies the Boolean that marks InboxViewModel in Hilt's view-model key set by delegating to
 * InboxEnabledModule.provideEnabled. The factory holds no state, so create returns a single shared
 * instance.
 */
package jds.project.attendssingle.presentation.inbox;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class InboxKeySetProvider implements Factory<Boolean> {
  /**
   * The holder idiom builds the instance lazily on the first create call and relies on class
   * initialisation for thread safety.
   */
  private static final class InboxKeySetProviderHolder {
    private static final InboxKeySetProvider INSTANCE = new InboxKeySetProvider();
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }

  public static InboxKeySetProvider create() {
    return InboxKeySetProviderHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return InboxViewModelModule.InboxEnabledModule.provideEnabled();
  }
}
