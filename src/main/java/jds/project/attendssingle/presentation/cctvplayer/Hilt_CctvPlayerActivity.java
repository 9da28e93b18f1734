package jds.project.attendssingle.presentation.cctvplayer;

import X4.i_2;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import id.jds.core.base.BaseViewModel2;

import jds.project.attendssingle.base.BaseActivity;

import z0.b_2;

/**
 * Base for the player activity that wires field injection; the injected flag keeps injection to
 * one run.
 */
public abstract class Hilt_CctvPlayerActivity<VM extends BaseViewModel2, VB extends b_2> extends BaseActivity<VM, VB> implements X4.d_2 {
  private volatile ActivityComponentManager generatedComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private SavedStateHandleHolder componentManager;

  /**
   * Registered in the constructor so injection happens before subclass onCreate code runs.
   */
  private void setupInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Without an X4.c_2 application no holder is kept and onDestroy has nothing to clear.
   */
  private void injectIfNeeded() {
    if (getApplication() instanceof X4.c_2) {
      componentManager = h0().b();
      // Hand the creation extras to the holder only when it reports itself invalid.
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
  public final ActivityComponentManager h0() {
    // Double-checked locking on a volatile field, so exactly one manager is created even under
    // concurrent calls.
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = createComponentManager();
        }
      }
    }
    return generatedComponentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    // The flag is set first, so a repeated context callback is ignored.
    if (!injected) {
      injected = true;
      ((CctvPlayerActivityInjector) J()).inject(i_2.a(this));
    }
  }

  Hilt_CctvPlayerActivity() {
    setupInjectionListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.a(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Called after super.onCreate so the creation extras are ready.
    super.onCreate(savedInstanceState);
    injectIfNeeded();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The holder is cleared only when onCreate assigned it.
    if (this.componentManager != null) {
      this.componentManager.a();
    }
  }
}
