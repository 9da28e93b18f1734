/*
 * Hilt entry point on the activity component. Hilt_PreviewCropResultActivity casts its component
 * to this interface and calls injectActivity once to populate the members of a
 * PreviewCropResultActivity.
 */
package jds.project.attendssingle.presentation.mysignature.preview;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PreviewCropResultActivity.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface PreviewCropResultActivityInjector {
  void injectActivity(PreviewCropResultActivity activity);
}
