package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * The key module is given as a string, so keep it matching the class.
 */
@ComponentBinding(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "jds.project.attendssingle.presentation.scanbooking.ScanBookingViewModel_HiltModules.KeyModule"
)
public class ScanBookingViewModelRetainedKeyModule {}
