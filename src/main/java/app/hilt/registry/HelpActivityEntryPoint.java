package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * The entry point string must match the class.
 */
@ComponentBinding(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "jds.project.attendssingle.presentation.help.HelpActivity_GeneratedInjector"
)
public class HelpActivityEntryPoint {}
