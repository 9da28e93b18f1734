/*
 * Registers Hilt's ViewComponentBuilderEntryPoint on ActivityComponent, which lets Hilt build view
 * components from an activity's component.
 */
package app.hilt.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint"
)
public class ViewComponentBuilderActivityEntryPoint {}
