/*
 * Entry point installed in Hilt's fragment component; its one method lets
 * Hilt_BookRoomOfficeFragment.inject() fill BookRoomOfficeFragment's injected members.
 */
package jds.project.attendssingle.presentation.bookroomoffice;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = BookRoomOfficeFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface BookRoomOfficeFragmentComponent {
  void injectFragment(BookRoomOfficeFragment fragment);
}
