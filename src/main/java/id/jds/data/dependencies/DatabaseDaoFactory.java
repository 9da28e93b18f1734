/*
 * Supplies an InboxDao by taking the AppDatabase from its provider and calling
 * DatabaseModule.provideAttendanceDao on it. The result of that module method is what gets bound
 * as InboxDao.
 */
package id.jds.data.dependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.jds.data.local.database.AppDatabase;
import id.jds.data.local.database.dao.InboxDao;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseDaoFactory implements Factory<InboxDao> {
  private final Provider<AppDatabase> databaseStorageProvider;

  public DatabaseDaoFactory(Provider<AppDatabase> databaseStorageProvider) {
    this.databaseStorageProvider = databaseStorageProvider;
  }

  @Override
  public InboxDao get() {
    // The database is resolved on every get. Any reuse of one database instance depends on how the
    // AppDatabase binding is provided, not on this class.
    return provideDatabaseDao(databaseStorageProvider.get());
  }

  public static DatabaseDaoFactory create(Provider<AppDatabase> databaseStorageProvider) {
    return new DatabaseDaoFactory(databaseStorageProvider);
  }

  public static InboxDao provideDatabaseDao(AppDatabase databaseStorage) {
    // A null DAO from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAttendanceDao(databaseStorage));
  }
}
