package jds.project.attendssingle.presentation.bookdeskoffice;

@V4.a_2(topLevelClass = RalsaFenOfficeFragment.class)
@X4.e_2
@dagger.hilt.InstallIn(N4.c_2.class)
public interface RalsaFenOfficeFragmentComponent {
  /**
   * Called once per fragment instance from onAttach.
   */
  void inject(RalsaFenOfficeFragment ralsaFenOfficeFragment);
}
