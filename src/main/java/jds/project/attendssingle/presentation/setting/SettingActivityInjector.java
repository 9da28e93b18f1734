/*
 * Declares the entry point, in the activity component, through which inject() passes
 * SettingActivity for field injection.
 */
package jds.project.attendssingle.presentation.setting;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SettingActivity.class)
@GeneratedEntryPoint
@dagger.hilt.InstallIn({
        dagger.hilt.android.components.ActivityComponent.class
})
public interface SettingActivityInjector {
    void injectActivity(SettingActivity settingActivity);
}
