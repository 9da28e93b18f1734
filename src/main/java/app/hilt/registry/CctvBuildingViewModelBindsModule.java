package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * The module name is a string that must match exactly.
 */
@ComponentBinding(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "jds.project.attendssingle.presentation.cctvbuilding.CctvBuildingViewModel_HiltModules.BindsModule"
)
public class CctvBuildingViewModelBindsModule {}
