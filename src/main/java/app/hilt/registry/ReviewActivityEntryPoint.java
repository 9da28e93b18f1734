package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * The entry point string must match the class name.
 */
@ComponentBinding(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "jds.project.attendssingle.presentation.review.ReviewActivity_GeneratedInjector"
)
public class ReviewActivityEntryPoint {}
