/*
 * Entry point installed in Hilt's activity component; its one method lets
 * Hilt_BookRoomOfficeActivity.inject() fill BookRoomOfficeActivity's injected members.
 */
package jds.project.attendssingle.presentation.bookroomoffice;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = BookRoomOfficeActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface BookRoomOfficeActivityComponent {
  void injectActivity(BookRoomOfficeActivity activity);
}
