package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * The entry point string must match the class.
 */
@ComponentBinding(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "jds.project.attendssingle.presentation.login.LoginActivity_GeneratedInjector"
)
public class LoginActivityEntryPoint {}
