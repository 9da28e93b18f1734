/*
 * Hilt entry point installed in the activity component. Hilt_RalsaFenSummaryActivity casts its
 * generated component to this type and passes itself to inject.
 */
package jds.project.attendssingle.presentation.bookdesksummary;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

/**
 * Entry point used to inject RalsaFenSummaryActivity.
 */
@OriginatingElement(
    topLevelClass = RalsaFenSummaryActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface RalsaFenSummaryComponent {
  void inject(RalsaFenSummaryActivity arg0);
}
