package com.alrevel.leave.presentation.leavesickform;

import L4.g_2;

import dagger.internal.e_2;
import dagger.internal.k_2;
import dagger.internal.w_2;

import id.jds.core.base.ActivityCallback;

import q9.c_2;

/**
 * Fills the activity's navigator field; the field must stay non-private so this class can assign
 * it.
 */
@e_2
@w_2
public final class LeaveSickFormActivity_MembersInjector implements g_2<LeaveSickFormActivity> {
  private final c_2<ActivityCallback> navigatorProvider;

  public LeaveSickFormActivity_MembersInjector(c_2<ActivityCallback> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static g_2<LeaveSickFormActivity> create(c_2<ActivityCallback> navigatorProvider) {
    return new LeaveSickFormActivity_MembersInjector(navigatorProvider);
  }

  @Override
  public void b(LeaveSickFormActivity instance) {
    // A fresh value is fetched from the provider on every injection.
    injectNavigator(instance, navigatorProvider.get());
  }

  @k_2("com.alrevel.leave.presentation.leavesickform.LeaveSickFormActivity.navigator")
  public static void injectNavigator(LeaveSickFormActivity instance, ActivityCallback navigator) {
    instance.navigator = navigator;
  }
}
