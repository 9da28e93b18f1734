package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * The entry point is a string that must match the class.
 */
@ComponentBinding(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "jds.project.attendssingle.presentation.employeereview.EmployeeReviewActivity_GeneratedInjector"
)
public class EmployeeReviewActivityEntryPoint {}
