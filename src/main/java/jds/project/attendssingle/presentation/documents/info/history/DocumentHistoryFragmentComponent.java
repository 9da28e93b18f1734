/*
 * Declares the fragment-level entry point that Hilt's fragment component implements, so that
 * injectOnce in Hilt_DocumentHistoryFragment can fill a DocumentHistoryFragment's fields.
 */
package jds.project.attendssingle.presentation.documents.info.history;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = DocumentHistoryFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface DocumentHistoryFragmentComponent {
    void injectDocumentHistoryFragment(DocumentHistoryFragment fragment);
}
