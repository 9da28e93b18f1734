package jds.project.attendssingle.presentation.mysignature.draw;

import V4.a_2;

@a_2(
    topLevelClass = DrawSignatureActivity.class
)
@X4.e_2
@dagger.hilt.e_2(N4.a_2.class)
public interface DrawSignatureActivityInjector {
  void injectActivity(DrawSignatureActivity activity);
}
