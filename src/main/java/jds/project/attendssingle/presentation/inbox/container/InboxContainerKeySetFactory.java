/*
 * Exposes the key-set entry for InboxContainerViewModel as a Factory. get and the static
 * provideKeySet both return InboxContainerModules.KeyModule.provideKey, which is always true, and
 * create returns a single shared instance.
 */
package jds.project.attendssingle.presentation.inbox.container;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class InboxContainerKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static InboxContainerKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideKeySet() {
    return InboxContainerModules.KeyModule.provideKey();
  }

  /**
   * This holder is loaded on the first create call, so the instance is built once without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final InboxContainerKeySetFactory INSTANCE = new InboxContainerKeySetFactory();
  }
}
