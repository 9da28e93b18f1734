/*
 * Activity-component entry point. Hilt_LanguageActivity casts the result of generatedComponent to
 * this type and calls inject to fill LanguageActivity's injected members.
 */
package jds.project.attendssingle.presentation.language;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = LanguageActivity.class
)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface LanguageComponent {
  void inject(LanguageActivity activity);
}
