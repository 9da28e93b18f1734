/*
 * Supplies the Boolean flag that marks LeaveFormViewModel as present in Hilt's view model key set.
 * get delegates to isEnabled, which returns ViewModelFlagModule.provideEnabled, true as shown.
 * create hands back one shared instance held by a nested holder class, which is initialised on
 * first use.
 */
package com.alrevel.leave.presentation.leaveleaveform;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class LeaveLeaveFormKeySetProvider implements Factory<Boolean> {
   public static LeaveLeaveFormKeySetProvider create() {
      return LeaveLeaveFormKeySetProvider.KeySetProviderHolder.instance();
   }

   public static boolean isEnabled() {
      return LeaveLeaveFormViewModelModule.ViewModelFlagModule.provideEnabled();
   }

   @Override
   public Boolean get() {
      return isEnabled();
   }

   private static final class KeySetProviderHolder {
      /**
       * The holder idiom defers creating the instance until instance() is first called and relies
       * on class loading for thread safety.
       */
      private static final LeaveLeaveFormKeySetProvider INSTANCE = new LeaveLeaveFormKeySetProvider();

      static LeaveLeaveFormKeySetProvider instance() {
         return INSTANCE;
      }
   }
}
