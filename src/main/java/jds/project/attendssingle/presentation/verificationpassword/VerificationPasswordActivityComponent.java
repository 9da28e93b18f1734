package jds.project.attendssingle.presentation.verificationpassword;

import hiltinternal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;
import hiltcomponents.ActivityComponent;
import hiltcodegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = VerificationPasswordActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VerificationPasswordActivityComponent {
  /**
   * Members-injection entry point; Hilt casts the activity component to this type in inject().
   */
  void inject(VerificationPasswordActivity verificationPasswordActivity);
}
