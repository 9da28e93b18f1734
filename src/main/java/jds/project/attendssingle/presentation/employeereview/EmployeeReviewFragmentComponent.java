package jds.project.attendssingle.presentation.employeereview;

import codegen.OriginatingElement;

import components.FragmentComponent;

import dagger.hilt.InstallIn;

import hilt.GeneratedEntryPoint;

/**
 * Entry point through which the fragment component injects EmployeeReviewFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
   topLevelClass = EmployeeReviewFragment.class
)
@GeneratedEntryPoint
public interface EmployeeReviewFragmentComponent {
   void injectFragment(EmployeeReviewFragment fragment);
}
