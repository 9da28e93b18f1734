package jds.project.attendssingle.presentation.documents.info.recipient;

import dagger.hilt.InstallIn;

@V4.a_2(topLevelClass = DocumentRecipientFragment.class)
@X4.e_2
@InstallIn(N4.c_2.class)
public interface DocumentRecipientFragmentComponent {
    void injectDocumentRecipientFragment(DocumentRecipientFragment fragment);
}
