/*
 * Entry point installed in the activity component; Hilt_EmployeeReviewActivity.inject casts the
 * component to it to fill an EmployeeReviewActivity's injected members.
 */
package jds.project.attendssingle.presentation.employeereview;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
   topLevelClass = EmployeeReviewActivity.class
)
@GeneratedEntryPoint
public interface EmployeeReviewActivityComponent {
   void injectActivity(EmployeeReviewActivity activity);
}
