package jds.project.attendssingle.presentation.mysignature;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Q_2;
import androidx.lifecycle.r0_2;

import dagger.hilt.android.internal.managers.l_2;

import id.jds.core.base.BaseViewModel2;

import jds.project.attendssingle.base.BaseActivity;

import z0.b_2;

/**
 * Base for the activity: builds its component manager on first use and injects the activity once,
 * when its context first becomes available.
 */
public abstract class Hilt_MySignatureActivity<VM extends BaseViewModel2, VB extends b_2> extends BaseActivity<VM, VB> implements X4.d_2 {
  private volatile dagger.hilt.android.internal.managers.a_2 generatedComponentManager;

  private final Object componentManagerLock = new Object();

  private l_2 componentManager;

  private boolean injected = false;

  private void registerInjectionListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.d_2() {
      @Override
      public void a(Context context) {
        injectOnce();
      }
    });
  }

  /**
   * Runs only when the application implements X4.c_2; otherwise componentManager stays null and
   * onDestroy skips it.
   */
  private void injectIfNeeded() {
    if (getApplication() instanceof X4.c_2) {
      componentManager = h0().b();
      if (componentManager.c()) {
        componentManager.d(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object J() {
    return h0().J();
  }

  @Override
  public final dagger.hilt.android.internal.managers.a_2 h0() {
    // Double-checked locking; the field is volatile so a second thread never sees a half-built
    // manager.
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = createComponentManager();
        }
      }
    }
    return generatedComponentManager;
  }

  protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.a_2(this);
  }

  /**
   * The flag keeps a repeated context callback from injecting the same activity twice.
   */
  protected void injectOnce() {
    if (!injected) {
      injected = true;
      ((MySignatureActivityInjector) J()).injectActivity((MySignatureActivity) X4.i_2.a(this));
    }
  }

  /**
   * Registered in the constructor so the listener exists before any context is attached.
   */
  Hilt_MySignatureActivity() {
    registerInjectionListener();
  }

  @Override
  public r0_2.b_2 getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @androidx.annotation.i_2
  @Override
  protected void onCreate(@Q_2 Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate so the default creation extras exist when handed to the manager.
    injectIfNeeded();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when injectIfNeeded never assigned it.
    if (componentManager != null) {
      componentManager.a();
    }
  }
}
