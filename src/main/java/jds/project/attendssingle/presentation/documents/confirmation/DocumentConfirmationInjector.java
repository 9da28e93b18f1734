package jds.project.attendssingle.presentation.documents.confirmation;

import V4.a_2;

import X4.e_2;

import dagger.hilt.InstallIn;

@a_2(
    topLevelClass = DocumentConfirmationActivity.class
)
@e_2
@InstallIn(N4.a_2.class)
public interface DocumentConfirmationInjector {
  /**
   * Fills the injected fields of the confirmation activity from the activity component.
   */
  void inject(DocumentConfirmationActivity documentConfirmationActivity);
}
