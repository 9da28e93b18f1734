/*
 * Dagger factory that builds CheckInViewModel from a BeaconScanUseCase supplied by the stored
 * provider. newInstance lets a caller that already holds a use case build the view model without a
 * provider.
 */
package jds.project.attendssingle.presentation.attendance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jds.project.attendssingle.domain.beacon.BeaconScanUseCase;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AttendanceViewModelFactory implements Factory<CheckInViewModel> {
  private final Provider<BeaconScanUseCase> provider;

  public AttendanceViewModelFactory(Provider<BeaconScanUseCase> provider) {
    this.provider = provider;
  }

  public static AttendanceViewModelFactory create(Provider<BeaconScanUseCase> provider) {
    return new AttendanceViewModelFactory(provider);
  }

  public static CheckInViewModel newInstance(BeaconScanUseCase dispatcherProvider) {
    return new CheckInViewModel(dispatcherProvider);
  }

  @Override
  public CheckInViewModel get() {
    // Nothing is cached here, so two get calls give two view models, each built from whatever the
    // provider returns at that moment.
    return newInstance(provider.get());
  }
}
