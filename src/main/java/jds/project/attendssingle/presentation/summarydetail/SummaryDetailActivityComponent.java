package jds.project.attendssingle.presentation.summarydetail;

import hiltinternal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;
import hiltcomponents.ActivityComponent;
import hiltcodegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SummaryDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SummaryDetailActivityComponent {
  /**
   * Members-injection entry point; Hilt casts the activity component to this type in inject().
   */
  void inject(SummaryDetailActivity summaryDetailActivity);
}
