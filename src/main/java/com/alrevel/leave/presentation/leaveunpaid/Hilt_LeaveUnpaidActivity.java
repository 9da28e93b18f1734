package com.alrevel.leave.presentation.leaveunpaid;

import android.content.Context;

import androidx.annotation.Q_2;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.l_2;

import id.jds.core.base.BaseActivity;
import id.jds.core.base.BaseViewModel2;

/**
 * Base for the unpaid-leave activity: owns its component manager and injects the activity once.
 */
public abstract class Hilt_LeaveUnpaidActivity<VM extends BaseViewModel2, VB extends z0.b_2> extends BaseActivity<VM, VB> implements X4.d_2 {
  private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Returns the generated component for this activity.
   */
  @Override
  public final Object J() {
    return h0().J();
  }

  /**
   * @return The component manager for this activity, created once.
   */
  @Override
  public final dagger.hilt.android.internal.managers.a_2 h0() {
    // Double-checked locking: the volatile field makes the unlocked read see a fully built
    // manager, and the lock keeps a second manager from being created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * @return The component manager for this activity.
   */
  protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.a_2(this);
  }

  private boolean injected = false;

  /**
   * The injected flag keeps a second context-available callback from injecting the fields again.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LeaveUnpaidActivityComponent) J()).injectLeaveUnpaidActivity(((LeaveUnpaidActivity) X4.i_2.a(this)));
    }
  }

  // Injection runs once a context is available.
  Hilt_LeaveUnpaidActivity() {
    // The listener is registered in the constructor so it is in place before the first context is
    // available.
    registerInjectListener();
  }

  private void registerInjectListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.a(
        this,  super.getDefaultViewModelProviderFactory());
  }

  @Override
  @androidx.annotation.i_2
  protected void onCreate(@Q_2 android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectIfNeeded();
  }

  private void injectIfNeeded() {
    // The holder is stored only when the application qualifies and the holder reports true from
    // c(); otherwise it stays null and onDestroy skips it.
    if (getApplication() instanceof X4.c_2 && (savedStateHandleHolder = h0().b()).c()) {
      savedStateHandleHolder.d(this.getDefaultViewModelCreationExtras());
    }
  }

  private l_2 savedStateHandleHolder;

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // A local copy keeps the null check and the call on the same reference.
    l_2 holder = savedStateHandleHolder;
    if (holder != null) { holder.a(); }
  }
}
