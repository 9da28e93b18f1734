/*
 * Entry point in the fragment component, which the base fragment casts its component to in order
 * to inject LeaveSpecialFragment fields.
 */
package com.alrevel.leave.presentation.leavespecial;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = LeaveSpecialFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
public interface LeaveSpecialFragmentInjector {
  void injectFragment(LeaveSpecialFragment fragment);
}
