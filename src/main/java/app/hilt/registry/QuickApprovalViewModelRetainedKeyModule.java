package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * The key module is named by string, so keep it matching the class.
 */
@ComponentBinding(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "jds.project.attendssingle.presentation.quickapproval.QuickApprovalViewModel_HiltModules.KeyModule"
)
public class QuickApprovalViewModelRetainedKeyModule {}
