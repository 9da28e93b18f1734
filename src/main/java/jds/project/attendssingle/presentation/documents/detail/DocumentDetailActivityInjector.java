/*
 * Declares the entry point through which Hilt's activity component fills the injected members of
 * DocumentDetailActivity; Hilt_DocumentDetailActivity.inject casts its component to this type and
 * calls it.
 */
package jds.project.attendssingle.presentation.documents.detail;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = DocumentDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface DocumentDetailActivityInjector {
  void inject(DocumentDetailActivity documentDetailActivity);
}
