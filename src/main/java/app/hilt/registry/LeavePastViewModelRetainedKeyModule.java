package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * The key module is named by a string, not tracked on rename.
 */
@ComponentBinding(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.alrevel.leave.presentation.leavepast.LeavePastViewModel_HiltModules.KeyModule"
)
public class LeavePastViewModelRetainedKeyModule {}
