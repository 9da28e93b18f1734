package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * This references a Hilt internal class by its name as a string.
 */
@ComponentBinding(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint"
)
public class ViewComponentBuilderActivityEntryPoint {}
