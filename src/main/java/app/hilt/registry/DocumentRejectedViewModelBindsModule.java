package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * The module name is a string, and it must match the class name exactly.
 */
@ComponentBinding(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "jds.project.attendssingle.presentation.documents.rejected.DocumentRejectedViewModel_HiltModules.BindsModule"
)
public class DocumentRejectedViewModelBindsModule {}
