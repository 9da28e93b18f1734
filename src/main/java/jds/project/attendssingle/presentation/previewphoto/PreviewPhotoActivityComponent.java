package jds.project.attendssingle.presentation.previewphoto;

import dagger.hilt.InstallIn;

/**
 * Hilt entry point that injects PreviewPhotoActivity.
 */
@V4.a_2(
    topLevelClass = PreviewPhotoActivity.class
)
@X4.e_2
@InstallIn({ N4.a_2.class })
public interface PreviewPhotoActivityComponent {

  // Called once per activity by inject(), which is guarded by the injected flag.
  void injectActivity(PreviewPhotoActivity activity);
}
