/*
 * Fills the navigator field of LeaveLeaveFormActivity from a provider of ActivityCallback.
 * injectMembers asks the provider for a value on each call and passes it to the static
 * injectNavigator, which writes the field directly. The field therefore has to be reachable from
 * this package.
 */
package com.alrevel.leave.presentation.leaveleaveform;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.InjectedFieldSignature;

import id.jds.core.base.ActivityCallback;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class LeaveLeaveFormActivityMembersInjector implements MembersInjector<LeaveLeaveFormActivity> {
   /**
    * Read once per injectMembers call; whether it yields a shared or a fresh instance depends on
    * the scope of its binding.
    */
   private final Provider<ActivityCallback> navigatorProvider;

   public LeaveLeaveFormActivityMembersInjector(Provider<ActivityCallback> navigatorProvider) {
      this.navigatorProvider = navigatorProvider;
   }

   public static MembersInjector<LeaveLeaveFormActivity> create(Provider<ActivityCallback> navigatorProvider) {
      return new LeaveLeaveFormActivityMembersInjector(navigatorProvider);
   }

   @InjectedFieldSignature("com.alrevel.leave.presentation.leaveleaveform.LeaveLeaveFormActivity.navigator")
   public static void injectNavigator(LeaveLeaveFormActivity activity, ActivityCallback navigator) {
      activity.navigator = navigator;
   }

   @Override
   public void injectMembers(LeaveLeaveFormActivity activity) {
      // A second call on the same activity overwrites navigator with whatever the provider returns
      // then.
      injectNavigator(activity, this.navigatorProvider.get());
   }
}
