/*
 * Hilt entry point installed in the activity component; Hilt_DrawSignatureActivity casts its
 * component to this type and calls injectActivity once to fill the members of a
 * DrawSignatureActivity.
 */
package jds.project.attendssingle.presentation.mysignature.draw;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DrawSignatureActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface DrawSignatureActivityInjector {
  void injectActivity(DrawSignatureActivity activity);
}
