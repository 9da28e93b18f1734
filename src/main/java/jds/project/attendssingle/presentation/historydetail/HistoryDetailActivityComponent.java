package jds.project.attendssingle.presentation.historydetail;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

/**
 * Installed in the activity component, so it is reached through this activity's component manager.
 */
@OriginatingElement(topLevelClass = HistoryDetailActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn({dagger.hilt.android.components.ActivityComponent.class})
public interface HistoryDetailActivityComponent {
    // Fills the injected fields of the given history detail activity; called once from the base class
    // inject().
    void inject(HistoryDetailActivity activity);
}
