package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * The entry point is a string reference to the class.
 */
@ComponentBinding(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "jds.project.attendssingle.presentation.employeereview.EmployeeReviewFragment_GeneratedInjector"
)
public class EmployeeReviewFragmentEntryPoint {}
