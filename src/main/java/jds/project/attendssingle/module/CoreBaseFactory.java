/*
 * Supplies an ActivityCallback taken from AppModule's provideLeaveNavigator; it needs no
 * dependencies, so one shared factory instance serves everyone.
 */
package jds.project.attendssingle.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.jds.core.base.ActivityCallback;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoreBaseFactory implements Factory<ActivityCallback> {
  @Override
  public ActivityCallback get() {
    return provideCoreBase();
  }

  public static CoreBaseFactory create() {
    // The factory has no state, so the holder's single instance is handed to every caller.
    return CoreBaseFactoryHolder.INSTANCE;
  }

  public static ActivityCallback provideCoreBase() {
    // Throws instead of returning null if provideLeaveNavigator yields null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLeaveNavigator());
  }

  // Lazily created singleton instance of this factory.
  private static final class CoreBaseFactoryHolder {
    private static final CoreBaseFactory INSTANCE = new CoreBaseFactory();
  }
}
