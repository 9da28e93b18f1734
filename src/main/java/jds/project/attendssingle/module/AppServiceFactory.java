/*
 * Supplies a SettingsStore to the Dagger graph by passing the injected Context to AppModule's
 * provideCacheStorage and rejecting a null result.
 */
package jds.project.attendssingle.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.api2.SettingsStore;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class AppServiceFactory implements Factory<SettingsStore> {
  /**
   * Read on every get call, so each call asks AppModule again, using whatever Context the provider
   * returns at that moment.
   */
  private final Provider<Context> contextProvider;

  public AppServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsStore get() {
    return provideAppService(contextProvider.get());
  }

  public static AppServiceFactory create(Provider<Context> contextProvider) {
    return new AppServiceFactory(contextProvider);
  }

  public static SettingsStore provideAppService(Context context) {
    // checkNotNullFromProvides throws if provideCacheStorage returns null, so callers never
    // receive a null store.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCacheStorage(context));
  }
}
