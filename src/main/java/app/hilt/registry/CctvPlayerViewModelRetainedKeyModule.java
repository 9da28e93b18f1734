/*
 * Installs CctvPlayerViewModel's Hilt KeyModule in ActivityRetainedComponent, adding its key to
 * the set of ViewModels Hilt can inject.
 */
package app.hilt.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "jds.project.attendssingle.presentation.cctvplayer.CctvPlayerViewModel_HiltModules.KeyModule"
)
public class CctvPlayerViewModelRetainedKeyModule {}
