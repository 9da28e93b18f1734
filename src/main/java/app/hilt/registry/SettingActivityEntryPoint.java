package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * The entry point is named as a string reference.
 */
@ComponentBinding(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "jds.project.attendssingle.presentation.setting.SettingActivity_GeneratedInjector"
)
public class SettingActivityEntryPoint {}
