package com.alrevel.leave.presentation.leavespecial;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.Q_2;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.android.internal.managers.l_2;

import id.jds.core.base.BaseActivity;
import id.jds.core.base.BaseViewModel2;

/**
 * Same injection wiring as the sick-form activity, for the special-leave activity.
 */
public abstract class Hilt_LeaveSpecialActivity<VM extends BaseViewModel2, VB extends z0.b_2> extends BaseActivity<VM, VB> implements X4.d_2 {

  /**
   * Volatile for safe publication under the double-checked creation below.
   */
  private volatile a_2 componentManagerInstance;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Registered in the constructor so injection happens on context availability, before onCreate.
   */
  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
          inject();
        }
      });
  }

  Hilt_LeaveSpecialActivity() {
    registerContextListener();
  }

  @Override
  public final Object J() {
        return h0().J();
    }

  /**
   * The lock is only taken while the manager is still null.
   */
  @Override
  public final a_2 h0() {
        if (componentManagerInstance == null) {
          synchronized (componentManagerLock) {
            if (componentManagerInstance == null) {
              componentManagerInstance = createComponentManager();
            }
          }
        }
        return componentManagerInstance;
    }

  protected a_2 createComponentManager() {
        return new a_2(this);
    }

  /**
   * Guarded by the flag so injection happens at most once per instance.
   */
  protected void inject() {
        if (!injected) {
          injected = true;
          ((LeaveSpecialActivityInjector) J()).injectActivity(X4.i_2.a(this));
        }
    }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

  private l_2 savedStateHandleHolder;

  @Override
  @androidx.annotation.i_2
  protected void onCreate(@Q_2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    injectIfNecessary();
  }

  @Override
  protected void onDestroy() {
        super.onDestroy();
    // Stays null when the application check failed, so release is skipped.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }

  private void injectIfNecessary() {
    // The holder is only created for an application of the expected type.
    if (getApplication() instanceof X4.c_2) {
      savedStateHandleHolder = h0().b();
      if (savedStateHandleHolder.c()) {
        savedStateHandleHolder.d(getDefaultViewModelCreationExtras());
      }
    }
  }
}
