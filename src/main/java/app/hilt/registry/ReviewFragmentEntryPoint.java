package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * The entry point string must match the class name.
 */
@ComponentBinding(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "jds.project.attendssingle.presentation.review.ReviewFragment_GeneratedInjector"
)
public class ReviewFragmentEntryPoint {}
