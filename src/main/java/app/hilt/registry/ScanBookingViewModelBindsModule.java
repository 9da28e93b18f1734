package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * The module is a string reference, not checked on rename.
 */
@ComponentBinding(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "jds.project.attendssingle.presentation.scanbooking.ScanBookingViewModel_HiltModules.BindsModule"
)
public class ScanBookingViewModelBindsModule {}
