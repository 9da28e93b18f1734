package jds.project.attendssingle.presentation.mysignature;

import V4.a_2;

@a_2(
    topLevelClass = MySignatureActivity.class
)
@X4.e_2
@dagger.hilt.e_2(N4.a_2.class)
public interface MySignatureActivityInjector {
  void injectActivity(MySignatureActivity activity);
}
