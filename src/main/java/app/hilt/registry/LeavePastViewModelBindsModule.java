package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * The module is referenced as a string, so renames are not tracked.
 */
@ComponentBinding(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.alrevel.leave.presentation.leavepast.LeavePastViewModel_HiltModules.BindsModule"
)
public class LeavePastViewModelBindsModule {}
