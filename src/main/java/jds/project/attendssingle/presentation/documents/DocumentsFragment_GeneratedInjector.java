/*
 * Declares the Hilt entry point in the fragment component whose one method fills the injected
 * members of a DocumentsFragment; Hilt_DocumentsFragment casts its component to this type.
 */
package jds.project.attendssingle.presentation.documents;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DocumentsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DocumentsFragment_GeneratedInjector {
  void injectFragment(DocumentsFragment documentsFragment);
}
