package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * The module is named as a string, so keep it matching the class exactly.
 */
@ComponentBinding(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "jds.project.attendssingle.presentation.mybookingdetail.MyBookingDetailViewModel_HiltModules.BindsModule"
)
public class MyBookingDetailViewModelBindsModule {}
