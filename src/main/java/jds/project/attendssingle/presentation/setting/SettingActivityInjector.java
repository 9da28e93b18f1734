package jds.project.attendssingle.presentation.setting;

import V4.a_2;

import X4.e_2;

/**
 * Entry point the activity component implements; inject() casts J() to this type.
 */
@a_2(topLevelClass = SettingActivity.class)
@e_2
@dagger.hilt.e_2({
        N4.a_2.class
})
public interface SettingActivityInjector {
    void injectActivity(SettingActivity settingActivity);
}
