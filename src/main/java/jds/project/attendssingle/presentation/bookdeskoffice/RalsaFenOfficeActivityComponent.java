package jds.project.attendssingle.presentation.bookdeskoffice;

@V4.a_2(topLevelClass = RalsaFenOfficeActivity.class)
@X4.e_2
@dagger.hilt.InstallIn(N4.a_2.class)
public interface RalsaFenOfficeActivityComponent {
  void inject(RalsaFenOfficeActivity ralsaFenOfficeActivity);
}
