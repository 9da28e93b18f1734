package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * The module is a string reference to the class.
 */
@ComponentBinding(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "jds.project.attendssingle.presentation.cctvplayer.CctvPlayerViewModel_HiltModules.BindsModule"
)
public class CctvPlayerViewModelBindsModule {}
