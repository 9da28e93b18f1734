package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * The module is named as a string, so renames are not caught here.
 */
@ComponentBinding(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "jds.project.attendssingle.presentation.quickapproval.QuickApprovalViewModel_HiltModules.BindsModule"
)
public class QuickApprovalViewModelBindsModule {}
