/*
 * Supplies the LocalDataSource by passing the application Context and a StepDao to
 * RepositoryModule.provideLocalDataSource. The StepDao comes from StepDaoFactory, which needs the
 * AppDatabase, so resolving a LocalDataSource first walks the database chain.
 * DataRepositoryFactory then consumes the result.
 */
package id.jds.data.dependencies;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.jds.data.local.database.dao.StepDao;

import javax.inject.Provider;

import step.LocalDataSource;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LocalDataSourceFactory implements Factory<LocalDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<StepDao> stepDaoProvider;

  public LocalDataSourceFactory(Provider<Context> contextProvider,
      Provider<StepDao> stepDaoProvider) {
    this.contextProvider = contextProvider;
    this.stepDaoProvider = stepDaoProvider;
  }

  @Override
  public LocalDataSource get() {
    // Context is fetched before the StepDao. Both are resolved anew on each call, since this
    // factory stores providers rather than values.
    return provideLocalDataSource(contextProvider.get(), stepDaoProvider.get());
  }

  public static LocalDataSourceFactory create(Provider<Context> contextProvider,
      Provider<StepDao> stepDaoProvider) {
    return new LocalDataSourceFactory(contextProvider, stepDaoProvider);
  }

  public static LocalDataSource provideLocalDataSource(Context context, StepDao stepDao) {
    // The module result is null-checked, so DataRepositoryFactory never receives a null local
    // source.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideLocalDataSource(context, stepDao));
  }
}
