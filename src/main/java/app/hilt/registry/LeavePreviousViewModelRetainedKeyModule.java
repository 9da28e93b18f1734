package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * The key module is a string reference to the class.
 */
@ComponentBinding(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.alrevel.leave.presentation.leaveprevious.LeavePreviousViewModel_HiltModules.KeyModule"
)
public class LeavePreviousViewModelRetainedKeyModule {}
