package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * This is the fragment-scoped counterpart of the activity view builder binding.
 */
@ComponentBinding(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint"
)
public class ViewWithFragmentBuilderEntryPoint {}
