package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * The entry point is named as a string, so renames are not tracked.
 */
@ComponentBinding(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "jds.project.attendssingle.presentation.cctvbuilding.CctvBuildingFragment_GeneratedInjector"
)
public class CctvBuildingFragmentEntryPoint {}
