package jds.project.attendssingle.presentation.documents;

import codegen.OriginatingElement;

import components.ActivityComponent;

import dagger.hilt.InstallIn;

import injection.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DocumentsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DocumentsActivity_GeneratedInjector {
  void injectActivity(DocumentsActivity documentsActivity);
}
