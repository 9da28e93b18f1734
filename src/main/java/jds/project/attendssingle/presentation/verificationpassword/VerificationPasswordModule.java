/*
 * Holds two Dagger modules for VerificationPasswordViewModel. The module in the ViewModel
 * component binds the instance into Hilt's ViewModel map. The module in the singleton component
 * records a key-set entry, letting Hilt know the class is one it can build before any ViewModel
 * component exists.
 */
package jds.project.attendssingle.presentation.verificationpassword;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

// Registers VerificationPasswordViewModel in Hilt's ViewModel map and key set.
@OriginatingElement(
    topLevelClass = VerificationPasswordViewModel.class
)
public final class VerificationPasswordModule {
  /**
   * Never instantiated; only the nested modules are read by Dagger.
   */
  private VerificationPasswordModule() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Keyed lazily by class, so VerificationPasswordViewModel is not loaded until its entry is
     * looked up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VerificationPasswordViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(VerificationPasswordViewModel viewModel);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class VerificationPasswordKeysModule {
    @Provides
    @IntoMap
    @LazyClassKey(VerificationPasswordViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The set cares only that the key is present; the boolean carries no decision.
      return true;
    }

    private VerificationPasswordKeysModule() {}
  }
}
