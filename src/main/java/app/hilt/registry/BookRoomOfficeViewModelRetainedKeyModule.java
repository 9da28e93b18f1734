package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * The names are plain strings, so renaming the target class leaves this stale.
 */
@ComponentBinding(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "jds.project.attendssingle.presentation.bookroomoffice.BookRoomOfficeViewModel_HiltModules.KeyModule"
)
public class BookRoomOfficeViewModelRetainedKeyModule {}
