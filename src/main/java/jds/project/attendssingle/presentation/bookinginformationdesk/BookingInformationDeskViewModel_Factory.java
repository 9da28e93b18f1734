package jds.project.attendssingle.presentation.bookinginformationdesk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookingInformationDeskViewModel_Factory implements Factory<DeskInformationViewModel> {
  private final q9.c_2<k8.a_2> repositoryProvider;

  public BookingInformationDeskViewModel_Factory(q9.c_2<k8.a_2> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeskInformationViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static BookingInformationDeskViewModel_Factory create(
      q9.c_2<k8.a_2> repositoryProvider) {
    return new BookingInformationDeskViewModel_Factory(repositoryProvider);
  }

  /**
   * Static so that generated code can build the view model directly without a factory instance.
   */
  public static DeskInformationViewModel newInstance(k8.a_2 repository) {
    return new DeskInformationViewModel(repository);
  }
}
