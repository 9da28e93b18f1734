/*
 * Declares the Hilt entry point in the activity component whose one method fills the injected
 * members of a DocumentsActivity; Hilt_DocumentsActivity casts its component to this type.
 */
package jds.project.attendssingle.presentation.documents;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DocumentsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DocumentsActivity_GeneratedInjector {
  void injectActivity(DocumentsActivity documentsActivity);
}
