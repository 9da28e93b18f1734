/*
 * Entry point installed in the fragment component; Hilt_HealthFragment.inject casts the fragment's
 * component to it to fill a HealthFragment's injected members.
 */
package jds.project.attendssingle.presentation.health;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
   topLevelClass = HealthFragment.class
)
@GeneratedEntryPoint
public interface HealthFragmentComponent {
   void injectFragment(HealthFragment fragment);
}
