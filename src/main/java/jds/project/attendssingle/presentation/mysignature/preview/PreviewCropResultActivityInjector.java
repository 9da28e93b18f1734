package jds.project.attendssingle.presentation.mysignature.preview;

import V4.a_2;

import X4.e_2;

@a_2(
    topLevelClass = PreviewCropResultActivity.class
)
@e_2
@dagger.hilt.e_2(N4.a_2.class)
public interface PreviewCropResultActivityInjector {
  void injectActivity(PreviewCropResultActivity activity);
}
