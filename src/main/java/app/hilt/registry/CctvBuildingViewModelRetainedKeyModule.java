package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * The key module string must match the class name exactly.
 */
@ComponentBinding(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "jds.project.attendssingle.presentation.cctvbuilding.CctvBuildingViewModel_HiltModules.KeyModule"
)
public class CctvBuildingViewModelRetainedKeyModule {}
