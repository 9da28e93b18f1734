package com.alrevel.leave.presentation.leaveunpaid;

import dagger.internal.w_2;
import dagger.internal.x_2;

import app.api2.a_2;

import q9.c_2;

/**
 * Builds LeaveUnpaidViewModel from its two providers; a fresh instance is made on every get().
 */
@dagger.internal.e_2
@w_2
@x_2
public final class LeaveUnpaidPresenter_Factory implements dagger.internal.h_2<LeaveUnpaidViewModel> {
  private final c_2<a_2> sourceProvider;

  private final c_2<Q8.a_2> leaveUseCaseProvider;

  public LeaveUnpaidPresenter_Factory(c_2<a_2> sourceProvider,
      c_2<Q8.a_2> leaveUseCaseProvider) {
    this.sourceProvider = sourceProvider;
    this.leaveUseCaseProvider = leaveUseCaseProvider;
  }

  @Override
  public LeaveUnpaidViewModel get() {
    // Each provider is read at get() time, not in the constructor.
    return newInstance(sourceProvider.get(), leaveUseCaseProvider.get());
  }

  public static LeaveUnpaidPresenter_Factory create(c_2<a_2> sourceProvider,
      c_2<Q8.a_2> leaveUseCaseProvider) {
    return new LeaveUnpaidPresenter_Factory(sourceProvider, leaveUseCaseProvider);
  }

  /**
   * Direct construction, taking the dependencies already resolved.
   */
  public static LeaveUnpaidViewModel newInstance(a_2 source,
      Q8.a_2 leaveUseCase) {
    return new LeaveUnpaidViewModel(source, leaveUseCase);
  }
}
