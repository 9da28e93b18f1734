/*
 * Wraps InboxDetailHiltModules.KeyModule.provideKey as a Factory of Boolean. get and provideKeySet
 * both return its value, true, and create always returns the one instance held in InstanceHolder.
 */
package jds.project.attendssingle.presentation.inboxdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class InboxDetailKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result of provideKeySet to Boolean.
    return provideKeySet();
  }

  public static InboxDetailKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideKeySet() {
    return InboxDetailHiltModules.KeyModule.provideKey();
  }

  private static final class InstanceHolder {
    private static final InboxDetailKeySetFactory INSTANCE = new InboxDetailKeySetFactory();
  }
}
