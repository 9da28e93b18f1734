package jds.project.attendssingle.presentation.mysignature.preview;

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
 * Base for PreviewCropResultActivity: makes the component manager on demand and injects once when
 * a context is ready.
 */
public abstract class Hilt_PreviewCropResultActivity<VM extends BaseViewModel2, VB extends b_2> extends BaseActivity<VM, VB> implements X4.d_2 {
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
   * Runs only when the application implements X4.c_2; otherwise componentManager is left null for
   * onDestroy to skip.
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
    // Double-checked locking on a volatile field, so creation happens at most once across threads.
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
   * Guarded by the flag so a repeated context callback cannot inject twice.
   */
  protected void injectOnce() {
    if (!injected) {
      injected = true;
      ((PreviewCropResultActivityInjector) J()).injectActivity((PreviewCropResultActivity) i_2.a(this));
    }
  }

  Hilt_PreviewCropResultActivity() {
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
    // Must follow super.onCreate so the default view model creation extras are ready.
    injectIfNeeded();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the application check in injectIfNeeded failed.
    if (componentManager != null) {
      componentManager.a();
    }
  }
}
