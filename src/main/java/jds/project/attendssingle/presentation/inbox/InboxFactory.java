package jds.project.attendssingle.presentation.inbox;

import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import app.api2.a_2;

@dagger.internal.e_2
@w_2
@x_2
public final class InboxFactory implements h_2<InboxViewModel> {
  private final q9.c_2<a_2> firstProvider;

  private final q9.c_2<N8.a_2> secondProvider;

  public InboxFactory(q9.c_2<a_2> firstProvider,
      q9.c_2<N8.a_2> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public InboxViewModel get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  /**
   * Wraps both providers without calling them; values are fetched only on get.
   */
  public static InboxFactory create(q9.c_2<a_2> firstProvider,
      q9.c_2<N8.a_2> secondProvider) {
    return new InboxFactory(firstProvider, secondProvider);
  }

  public static InboxViewModel newInstance(a_2 repository,
      N8.a_2 employeeRepo) {
    return new InboxViewModel(repository, employeeRepo);
  }
}
