package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * The key module name is a string that must match the class exactly.
 */
@ComponentBinding(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "jds.project.attendssingle.presentation.documents.rejected.DocumentRejectedViewModel_HiltModules.KeyModule"
)
public class DocumentRejectedViewModelRetainedKeyModule {}
