/*
 * Dagger factory for the Boolean key-set entry of VerificationPasswordViewModel. get and
 * provideKeySet both forward to VerificationPasswordKeysModule.provide, which always returns true.
 */
package jds.project.attendssingle.presentation.verificationpassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VerificationPasswordKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  /**
   * Stateless, so a single instance is shared; the nested holder class creates it lazily on first
   * access.
   */
  public static VerificationPasswordKeySetFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provideKeySet() {
    return VerificationPasswordModule.VerificationPasswordKeysModule.provide();
  }

  private static final class InstanceHolder {
    private static final VerificationPasswordKeySetFactory INSTANCE = new VerificationPasswordKeySetFactory();

    static VerificationPasswordKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
