package jds.project.attendssingle.presentation.documents.rejected;

import V4.a_2;

import dagger.hilt.InstallIn;

@a_2(topLevelClass = DocumentRejectedActivity.class)
@X4.e_2
@InstallIn(N4.a_2.class)
public interface DocumentRejectedActivityComponent {
    void injectDocumentRejectedActivity(DocumentRejectedActivity documentRejectActivity);
}
