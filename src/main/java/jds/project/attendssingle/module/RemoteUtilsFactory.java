package jds.project.attendssingle.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.x_2;

import id.jds.data.remote.utils.ApiConfig;

@dagger.internal.e_2
@QualifierMetadata
@x_2
public final class RemoteUtilsFactory implements Factory<ApiConfig> {
  /**
   * Each call asks the module again; this factory does not cache the result.
   */
  @Override
  public ApiConfig get() {
    return provideRemoteUtils();
  }

  /**
   * Returns the one shared instance, since the factory holds no state.
   */
  public static RemoteUtilsFactory create() {
    return RemoteUtilsFactoryHolder.INSTANCE;
  }

  public static ApiConfig provideRemoteUtils() {
    // Preconditions.f wraps the module result so a null from the module is not handed on as the
    // binding.
    return Preconditions.f(AppModule.INSTANCE.provideApiConfig());
  }

  // Lazily created singleton instance of this factory.
  private static final class RemoteUtilsFactoryHolder {
    private static final RemoteUtilsFactory INSTANCE = new RemoteUtilsFactory();
  }
}
