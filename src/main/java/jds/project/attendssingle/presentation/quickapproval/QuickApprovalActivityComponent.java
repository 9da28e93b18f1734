/*
 * Entry point installed in the activity component. Its inject method fills QuickApprovalActivity's
 * injected members and is invoked once, from Hilt_QuickApprovalActivity.injectActivity.
 */
package jds.project.attendssingle.presentation.quickapproval;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@OriginatingElement(topLevelClass = QuickApprovalActivity.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface QuickApprovalActivityComponent {

    void inject(QuickApprovalActivity activity);
}
