package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * The key module is a string reference to the class.
 */
@ComponentBinding(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "jds.project.attendssingle.presentation.help.HelpViewModel_HiltModules.KeyModule"
)
public class HelpViewModelRetainedKeyModule {}
