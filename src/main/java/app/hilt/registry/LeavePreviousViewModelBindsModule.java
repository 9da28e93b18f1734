package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * The module is a string, so renames are not tracked.
 */
@ComponentBinding(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.alrevel.leave.presentation.leaveprevious.LeavePreviousViewModel_HiltModules.BindsModule"
)
public class LeavePreviousViewModelBindsModule {}
