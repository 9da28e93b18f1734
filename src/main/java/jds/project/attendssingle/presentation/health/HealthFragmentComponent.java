package jds.project.attendssingle.presentation.health;

import codegen.OriginatingElement;

import components.FragmentComponent;

import dagger.hilt.InstallIn;

import hilt.GeneratedEntryPoint;

/**
 * Entry point through which the fragment component injects HealthFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
   topLevelClass = HealthFragment.class
)
@GeneratedEntryPoint
public interface HealthFragmentComponent {
   void injectFragment(HealthFragment fragment);
}
