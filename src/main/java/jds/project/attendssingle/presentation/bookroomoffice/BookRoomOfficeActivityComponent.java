package jds.project.attendssingle.presentation.bookroomoffice;

import dagger.hilt.InstallIn;

@V4.a_2(
    topLevelClass = BookRoomOfficeActivity.class
)
@X4.e_2
@InstallIn(N4.a_2.class)
public interface BookRoomOfficeActivityComponent {
  /**
   * Called once per activity from inject(), after the cast from J().
   */
  void injectActivity(BookRoomOfficeActivity activity);
}
