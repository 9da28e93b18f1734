package com.alrevel.leave.presentation.leavespecial;

import N4.c_2;

import V4.a_2;

/**
 * Entry point for injecting a LeaveSpecialFragment, installed in the fragment-level component.
 */
@a_2(topLevelClass = LeaveSpecialFragment.class)
@X4.e_2
@dagger.hilt.e_2(c_2.class)
public interface LeaveSpecialFragmentInjector {
  void injectFragment(LeaveSpecialFragment fragment);
}
