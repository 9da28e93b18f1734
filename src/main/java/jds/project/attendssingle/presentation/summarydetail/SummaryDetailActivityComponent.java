/*
 * Hilt entry point installed in the activity component; its inject method fills the injectable
 * members of SummaryDetailActivity, and the Hilt base activity casts its component to this type.
 */
package jds.project.attendssingle.presentation.summarydetail;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SummaryDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SummaryDetailActivityComponent {
  void inject(SummaryDetailActivity summaryDetailActivity);
}
