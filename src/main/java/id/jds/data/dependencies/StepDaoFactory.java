/*
 * Supplies the StepDao by handing the AppDatabase to DatabaseModule.provideStepDao each time get
 * runs. LocalDataSourceFactory consumes this DAO.
 */
package id.jds.data.dependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.jds.data.local.database.AppDatabase;
import id.jds.data.local.database.dao.StepDao;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StepDaoFactory implements Factory<StepDao> {
  private final Provider<AppDatabase> databaseStorageProvider;

  public StepDaoFactory(Provider<AppDatabase> databaseStorageProvider) {
    this.databaseStorageProvider = databaseStorageProvider;
  }

  @Override
  public StepDao get() {
    // The database is obtained from its provider on every call, so this factory holds no DAO
    // between requests.
    return provideStepDao(databaseStorageProvider.get());
  }

  public static StepDaoFactory create(Provider<AppDatabase> databaseStorageProvider) {
    return new StepDaoFactory(databaseStorageProvider);
  }

  public static StepDao provideStepDao(AppDatabase databaseStorage) {
    // The null check ensures a null DAO never reaches LocalDataSourceFactory.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideStepDao(databaseStorage));
  }
}
