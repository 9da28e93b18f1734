package jds.project.attendssingle.presentation.attendance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dispatcher.DispatcherProvider;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AttendanceViewModelFactory implements Factory<CheckInViewModel> {
  private final Provider<DispatcherProvider> provider;

  public AttendanceViewModelFactory(Provider<DispatcherProvider> provider) {
    this.provider = provider;
  }

  public static AttendanceViewModelFactory create(Provider<DispatcherProvider> provider) {
    return new AttendanceViewModelFactory(provider);
  }

  /**
   * Lets callers build the ViewModel with a dispatcher they already hold.
   */
  public static CheckInViewModel newInstance(DispatcherProvider dispatcherProvider) {
    return new CheckInViewModel(dispatcherProvider);
  }

  @Override
  public CheckInViewModel get() {
    return newInstance(provider.get());
  }
}
