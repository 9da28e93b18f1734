/*
 * Entry point installed in the fragment component; Hilt_EmployeeReviewFragment.inject casts the
 * fragment's component to it to fill an EmployeeReviewFragment's injected members.
 */
package jds.project.attendssingle.presentation.employeereview;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
   topLevelClass = EmployeeReviewFragment.class
)
@GeneratedEntryPoint
public interface EmployeeReviewFragmentComponent {
   void injectFragment(EmployeeReviewFragment fragment);
}
