/*
 * Declares the fragment-level entry point that Hilt's fragment component implements, so injectOnce
 * in Hilt_DocumentRecipientFragment can inject a DocumentRecipientFragment.
 */
package jds.project.attendssingle.presentation.documents.info.recipient;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = DocumentRecipientFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface DocumentRecipientFragmentComponent {
    void injectDocumentRecipientFragment(DocumentRecipientFragment fragment);
}
