/*
 * Declares the activity-level entry point that Hilt's activity component implements, used by
 * Hilt_DocumentRejectedActivity.injectActivity to inject a DocumentRejectedActivity.
 */
package jds.project.attendssingle.presentation.documents.rejected;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

@OriginatingElement(topLevelClass = DocumentRejectedActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface DocumentRejectedActivityComponent {
    void injectDocumentRejectedActivity(DocumentRejectedActivity documentRejectActivity);
}
