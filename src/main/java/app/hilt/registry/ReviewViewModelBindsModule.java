/*
 * Installs ReviewViewModel's Hilt BindsModule in ViewModelComponent, binding the ViewModel into
 * the map Hilt's factory draws from.
 */
package app.hilt.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "jds.project.attendssingle.presentation.review.ReviewViewModel_HiltModules.BindsModule"
)
public class ReviewViewModelBindsModule {}
