/*
 * Factory of Boolean for LanguageViewModel's key-set entry. get boxes the result of provideKeySet,
 * which forwards to LanguageHiltModules.KeyModule.provideKey and so returns true. create always
 * returns one shared instance.
 */
package jds.project.attendssingle.presentation.language;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LanguageKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static LanguageKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideKeySet() {
    return LanguageHiltModules.KeyModule.provideKey();
  }

  private static final class InstanceHolder {
    private static final LanguageKeySetFactory INSTANCE = new LanguageKeySetFactory();
  }
}
