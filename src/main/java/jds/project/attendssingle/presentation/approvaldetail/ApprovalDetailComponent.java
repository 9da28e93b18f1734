package jds.project.attendssingle.presentation.approvaldetail;

import V4.a_2;

import dagger.hilt.InstallIn;

/**
 * Entry point through which ApprovalDetailActivity receives its dependencies.
 */
@a_2(topLevelClass = ApprovalDetailActivity.class)
@X4.e_2
@InstallIn(N4.a_2.class)
public interface ApprovalDetailComponent {
  /** Injects dependencies into ApprovalDetailActivity. */
  void injectActivity(ApprovalDetailActivity activity);
}
