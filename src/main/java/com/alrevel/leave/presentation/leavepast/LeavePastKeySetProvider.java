/*
 * Supplies the Boolean flag that puts LeavePastViewModel in Hilt's view model key set. get
 * delegates to isEnabled, which returns ViewModelFlagModule.provideEnabled, true as shown. create
 * returns one shared instance held by a nested holder class that is initialised on first access.
 */
package com.alrevel.leave.presentation.leavepast;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class LeavePastKeySetProvider implements Factory<Boolean> {
   public static LeavePastKeySetProvider create() {
      return LeavePastKeySetProvider.KeySetProviderHolder.instance();
   }

   public static boolean isEnabled() {
      return LeavePastViewModelModule.ViewModelFlagModule.provideEnabled();
   }

   @Override
   public Boolean get() {
      return isEnabled();
   }

   private static final class KeySetProviderHolder {
      /**
       * Class loading of the holder creates the instance lazily and once, without explicit
       * locking.
       */
      private static final LeavePastKeySetProvider INSTANCE = new LeavePastKeySetProvider();

      static LeavePastKeySetProvider instance() {
         return INSTANCE;
      }
   }
}
