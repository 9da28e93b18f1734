package jds.project.attendssingle.presentation.documents.detail;

import V4.a_2;

import X4.e_2;

import dagger.hilt.InstallIn;

@a_2(
    topLevelClass = DocumentDetailActivity.class
)
@e_2
@InstallIn(N4.a_2.class)
public interface DocumentDetailActivityInjector {
  /**
   * Fills the injected fields of the detail activity from the activity component.
   */
  void inject(DocumentDetailActivity documentDetailActivity);
}
