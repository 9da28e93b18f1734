package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * The module string must match the class.
 */
@ComponentBinding(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "jds.project.attendssingle.presentation.help.HelpViewModel_HiltModules.BindsModule"
)
public class HelpViewModelBindsModule {}
