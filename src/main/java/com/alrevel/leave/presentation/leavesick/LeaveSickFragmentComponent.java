/*
 * Entry point Hilt installs in the fragment component; Hilt_LeaveSickFragment.inject() casts its
 * component to this type and calls its one method on the fragment.
 */
package com.alrevel.leave.presentation.leavesick;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = LeaveSickFragment.class
)
@GeneratedEntryPoint
public interface LeaveSickFragmentComponent {
  void injectLeaveSickFragment(LeaveSickFragment arg0);
}
