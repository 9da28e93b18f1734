package jds.project.attendssingle.presentation.employeereview;

import codegen.OriginatingElement;

import components.ActivityComponent;

import dagger.hilt.InstallIn;

import hilt.GeneratedEntryPoint;

/**
 * Entry point through which the activity component injects EmployeeReviewActivity.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
   topLevelClass = EmployeeReviewActivity.class
)
@GeneratedEntryPoint
public interface EmployeeReviewActivityComponent {
   void injectActivity(EmployeeReviewActivity activity);
}
