/*
 * Declares the entry point through which Hilt's activity component fills the injected members of
 * DocumentConfirmationActivity; Hilt_DocumentConfirmationActivity.inject casts its component to
 * this type and calls it.
 */
package jds.project.attendssingle.presentation.documents.confirmation;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = DocumentConfirmationActivity.class
)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface DocumentConfirmationInjector {
  void inject(DocumentConfirmationActivity documentConfirmationActivity);
}
