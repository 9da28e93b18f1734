package jds.project.attendssingle.presentation.documents.info.history;

import dagger.hilt.InstallIn;

@V4.a_2(topLevelClass = DocumentHistoryFragment.class)
@X4.e_2
@InstallIn(N4.c_2.class)
public interface DocumentHistoryFragmentComponent {
    void injectDocumentHistoryFragment(DocumentHistoryFragment fragment);
}
