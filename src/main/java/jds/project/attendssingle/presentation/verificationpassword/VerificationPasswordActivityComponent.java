/*
 * Hilt entry point installed in the activity component; its inject method fills the injectable
 * members of VerificationPasswordActivity, and the Hilt base activity casts its component to this
 * interface.
 */
package jds.project.attendssingle.presentation.verificationpassword;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = VerificationPasswordActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VerificationPasswordActivityComponent {
  void inject(VerificationPasswordActivity verificationPasswordActivity);
}
