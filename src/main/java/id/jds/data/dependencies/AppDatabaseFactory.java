/*
 * Supplies the AppDatabase by passing the application Context to DatabaseModule.provideDatabase
 * whenever get is called. StepDaoFactory and DatabaseDaoFactory each take an AppDatabase as their
 * only input.
 */
package id.jds.data.dependencies;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.jds.data.local.database.AppDatabase;

import javax.inject.Provider;

/**
 * The ApplicationContext qualifier means the Context injected here is the application-wide one
 * rather than an activity's.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> appContextProvider;

  public AppDatabaseFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(appContextProvider.get());
  }

  public static AppDatabaseFactory create(Provider<Context> appContextProvider) {
    return new AppDatabaseFactory(appContextProvider);
  }

  public static AppDatabase provideAppDatabase(Context appContext) {
    // A null from the module fails here with a NullPointerException instead of reaching the DAO
    // factories.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(appContext));
  }
}
