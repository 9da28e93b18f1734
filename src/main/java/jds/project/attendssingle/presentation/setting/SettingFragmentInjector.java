/*
 * Declares the entry point, installed in the fragment component, through which inject() in
 * Hilt_SettingFragment passes SettingFragment for field injection.
 */
package jds.project.attendssingle.presentation.setting;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SettingFragment.class)
@GeneratedEntryPoint
@dagger.hilt.InstallIn({
        FragmentComponent.class
})
public interface SettingFragmentInjector {
    void injectFragment(SettingFragment settingFragment);
}
