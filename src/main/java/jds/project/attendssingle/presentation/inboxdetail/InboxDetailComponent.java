/*
 * Activity-component entry point. Hilt_InboxDetailActivity casts the result of generatedComponent
 * to this type and calls inject to fill InboxDetailActivity's injected members.
 */
package jds.project.attendssingle.presentation.inboxdetail;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = InboxDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface InboxDetailComponent {
  void inject(InboxDetailActivity activity);
}
