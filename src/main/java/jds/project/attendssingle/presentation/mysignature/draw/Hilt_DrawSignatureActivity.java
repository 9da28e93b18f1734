package jds.project.attendssingle.presentation.mysignature.draw;

import X4.i_2;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Q_2;
import androidx.lifecycle.r0_2;

import dagger.hilt.android.internal.managers.l_2;

import id.jds.core.base.BaseViewModel2;

import jds.project.attendssingle.base.BaseActivity;

import z0.b_2;

/**
 * Base for DrawSignatureActivity: lazy component manager, and a single injection when the context
 * becomes available.
 */
public abstract class Hilt_DrawSignatureActivity<VM extends BaseViewModel2, VB extends b_2> extends BaseActivity<VM, VB> implements X4.d_2 {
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
   * Only when the application implements X4.c_2; else componentManager stays null, which onDestroy
   * checks.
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
    // Double-checked locking; volatile keeps other threads from seeing a partly built manager.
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
   * The flag stops a second context callback from injecting again.
   */
  protected void injectOnce() {
    if (!injected) {
      injected = true;
      ((DrawSignatureActivityInjector) J()).injectActivity((DrawSignatureActivity) i_2.a(this));
    }
  }

  /**
   * The listener must be in place before the context is attached.
   */
  Hilt_DrawSignatureActivity() {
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
    // After super.onCreate so the view model creation extras are available.
    injectIfNeeded();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (componentManager != null) {
      componentManager.a();
    }
  }
}
