package jds.project.attendssingle.presentation.documents.info;

import V4.a_2;

import X4.e_2;

import dagger.hilt.InstallIn;

@a_2(
    topLevelClass = DocumentInfoActivity.class
)
@e_2
@InstallIn(N4.a_2.class)
public interface DocumentInfoActivityInjector {
  /**
   * Fills the injected fields of the info activity from the activity component.
   */
  void inject(DocumentInfoActivity documentInfoActivity);
}
