package jds.project.attendssingle.presentation.bookroomoffice;

import dagger.hilt.InstallIn;

@V4.a_2(
    topLevelClass = BookRoomOfficeFragment.class
)
@X4.e_2
@InstallIn(N4.c_2.class)
public interface BookRoomOfficeFragmentComponent {
  /**
   * Called once per fragment from inject(), after the cast from J().
   */
  void injectFragment(BookRoomOfficeFragment fragment);
}
