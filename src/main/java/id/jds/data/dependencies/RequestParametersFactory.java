/*
 * Supplies the QueryParamInterceptor from NetworkModule.provideParameterInterceptor, which takes
 * no input. The factory therefore has no fields, and one instance can serve every caller.
 */
package id.jds.data.dependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.jds.data.remote.utils.QueryParamInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestParametersFactory implements Factory<QueryParamInterceptor> {
  @Override
  public QueryParamInterceptor get() {
    return provideRequestParameters();
  }

  public static RequestParametersFactory create() {
    // The JVM initializes InstanceHolder only when it is first touched, so the single factory is
    // built lazily on the first create call.
    return InstanceHolder.INSTANCE;
  }

  public static QueryParamInterceptor provideRequestParameters() {
    // The module result is null-checked before it is returned.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideParameterInterceptor());
  }

  private static final class InstanceHolder {
    private static final RequestParametersFactory INSTANCE = new RequestParametersFactory();
  }
}
