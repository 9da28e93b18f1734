package jds.project.attendssingle.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.x_2;

import q9.c_2;

import app.api2.SettingsStore;

@dagger.internal.e_2
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@x_2
public final class AppServiceFactory implements Factory<SettingsStore> {
  /**
   * Read on every get() call rather than at construction, so the context is resolved lazily.
   */
  private final c_2<Context> contextProvider;

  public AppServiceFactory(c_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsStore get() {
    // Each call builds the store through the module; nothing is cached in this factory.
    return provideAppService(contextProvider.get());
  }

  public static AppServiceFactory create(c_2<Context> contextProvider) {
    return new AppServiceFactory(contextProvider);
  }

  public static SettingsStore provideAppService(Context context) {
    // Preconditions.f guards the module result so a null store is not handed on as the binding.
    return Preconditions.f(AppModule.INSTANCE.provideCacheStorage(context));
  }
}
