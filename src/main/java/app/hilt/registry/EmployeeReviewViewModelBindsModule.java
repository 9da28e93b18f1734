package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * The module is given as a string, so keep it matching the class.
 */
@ComponentBinding(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "jds.project.attendssingle.presentation.employeereview.EmployeeReviewViewModel_HiltModules.BindsModule"
)
public class EmployeeReviewViewModelBindsModule {}
