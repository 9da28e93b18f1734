/*
 * Installed in Hilt's activity component, so that component implements injectActivity;
 * Hilt_PreviewPhotoActivity reaches it by casting generatedComponent().
 */
package jds.project.attendssingle.presentation.previewphoto;

import dagger.hilt.InstallIn;

/**
 * Hilt entry point that injects PreviewPhotoActivity.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PreviewPhotoActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn({ dagger.hilt.android.components.ActivityComponent.class })
public interface PreviewPhotoActivityComponent {

  // Fills the injected members of the given activity. Hilt_PreviewPhotoActivity.inject() calls it
  // once per instance.
  void injectActivity(PreviewPhotoActivity activity);
}
