package jds.project.attendssingle.presentation.inboxdetail;

import V4.a_2;

import X4.e_2;

import dagger.hilt.InstallIn;

@a_2(
    topLevelClass = InboxDetailActivity.class
)
@e_2
@InstallIn(N4.a_2.class)
public interface InboxDetailComponent {
  /**
   * Called once per activity instance, guarded by the injected flag.
   */
  void inject(InboxDetailActivity activity);
}
