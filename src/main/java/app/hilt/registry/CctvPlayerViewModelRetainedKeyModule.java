package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * The key module string must match the class name.
 */
@ComponentBinding(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "jds.project.attendssingle.presentation.cctvplayer.CctvPlayerViewModel_HiltModules.KeyModule"
)
public class CctvPlayerViewModelRetainedKeyModule {}
