package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * The key module is named as a string that must match the class exactly.
 */
@ComponentBinding(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.alrevel.leave.presentation.leavepermissionform.LeavePermissionFormViewModel_HiltModules.KeyModule"
)
public class LeavePermissionFormViewModelRetainedKeyModule {}
