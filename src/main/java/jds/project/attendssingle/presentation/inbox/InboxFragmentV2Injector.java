package jds.project.attendssingle.presentation.inbox;

import V4.a_2;

@a_2(
    topLevelClass = InboxFragmentV2.class
)
@X4.e_2
@dagger.hilt.e_2(N4.c_2.class)
public interface InboxFragmentV2Injector {
  void inject(InboxFragmentV2 fragment);
}
