/*
 * Supplies an ApiConfig taken from AppModule's provideApiConfig; it needs no dependencies, so one
 * shared factory instance serves everyone.
 */
package jds.project.attendssingle.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.jds.data.remote.utils.ApiConfig;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RemoteUtilsFactory implements Factory<ApiConfig> {
  @Override
  public ApiConfig get() {
    return provideRemoteUtils();
  }

  public static RemoteUtilsFactory create() {
    // The factory has no state, so the holder's single instance is handed to every caller.
    return RemoteUtilsFactoryHolder.INSTANCE;
  }

  public static ApiConfig provideRemoteUtils() {
    // Throws instead of returning null if provideApiConfig yields null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApiConfig());
  }

  // Lazily created singleton instance of this factory.
  private static final class RemoteUtilsFactoryHolder {
    private static final RemoteUtilsFactory INSTANCE = new RemoteUtilsFactory();
  }
}
