package jds.project.attendssingle.presentation.attendance;

import dagger.internal.e_2;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.x_2;

import dispatcher.DispatcherProvider;

import q9.c_2;

@e_2
@QualifierMetadata
@x_2
public final class AttendanceViewModelFactory implements Factory<CheckInViewModel> {
  private final c_2<DispatcherProvider> provider;

  public AttendanceViewModelFactory(c_2<DispatcherProvider> provider) {
    this.provider = provider;
  }

  public static AttendanceViewModelFactory create(c_2<DispatcherProvider> provider) {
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
