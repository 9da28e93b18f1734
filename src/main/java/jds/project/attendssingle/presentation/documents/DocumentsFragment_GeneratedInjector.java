package jds.project.attendssingle.presentation.documents;

import codegen.OriginatingElement;

import components.FragmentComponent;

import dagger.hilt.InstallIn;

import injection.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DocumentsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DocumentsFragment_GeneratedInjector {
  void injectFragment(DocumentsFragment documentsFragment);
}
