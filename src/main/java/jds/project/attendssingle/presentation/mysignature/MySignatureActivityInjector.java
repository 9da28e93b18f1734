/*
 * Hilt entry point on the activity component; its injectActivity fills the injected members of a
 * MySignatureActivity, and Hilt_MySignatureActivity calls it once.
 */
package jds.project.attendssingle.presentation.mysignature;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MySignatureActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface MySignatureActivityInjector {
  void injectActivity(MySignatureActivity activity);
}
