package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * The module is a string that must match the class.
 */
@ComponentBinding(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "jds.project.attendssingle.presentation.health.HealthViewModel_HiltModules.BindsModule"
)
public class HealthViewModelBindsModule {}
