package jds.project.attendssingle.presentation.approvaldetail;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

/**
 * Entry point through which ApprovalDetailActivity receives its dependencies.
 */
@OriginatingElement(topLevelClass = ApprovalDetailActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface ApprovalDetailComponent {
  /** Injects dependencies into ApprovalDetailActivity. */
  void injectActivity(ApprovalDetailActivity activity);
}
