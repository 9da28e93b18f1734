package jds.project.attendssingle.presentation.setting;

import N4.c_2;

import V4.a_2;

import X4.e_2;

/**
 * Entry point for the fragment component; used by the fragment's inject() cast.
 */
@a_2(topLevelClass = SettingFragment.class)
@e_2
@dagger.hilt.e_2({
        c_2.class
})
public interface SettingFragmentInjector {
    void injectFragment(SettingFragment settingFragment);
}
