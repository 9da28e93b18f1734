package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * The entry point is a string, so renames are not tracked.
 */
@ComponentBinding(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "jds.project.attendssingle.presentation.setting.SettingFragment_GeneratedInjector"
)
public class SettingFragmentEntryPoint {}
