package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * The module is named as a string, so renames are not caught.
 */
@ComponentBinding(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.alrevel.leave.presentation.leavepermissionform.LeavePermissionFormViewModel_HiltModules.BindsModule"
)
public class LeavePermissionFormViewModelBindsModule {}
