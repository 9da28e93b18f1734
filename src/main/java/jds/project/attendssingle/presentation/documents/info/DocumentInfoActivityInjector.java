/*
 * Declares the entry point through which Hilt's activity component fills the injected members of
 * DocumentInfoActivity; Hilt_DocumentInfoActivity.inject casts its component to this type and
 * calls it.
 */
package jds.project.attendssingle.presentation.documents.info;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = DocumentInfoActivity.class
)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface DocumentInfoActivityInjector {
  void inject(DocumentInfoActivity documentInfoActivity);
}
