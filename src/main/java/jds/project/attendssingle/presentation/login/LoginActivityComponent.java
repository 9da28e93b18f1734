package jds.project.attendssingle.presentation.login;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

/**
 * Installed in ActivityComponent, so this entry point exists once per activity instance.
 */
@OriginatingElement(topLevelClass = LoginActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn({dagger.hilt.android.components.ActivityComponent.class})
public interface LoginActivityComponent {
    // Fills the injected fields of the given login activity; called once from the base class
    // inject().
    void inject(LoginActivity loginActivity);
}
