package jds.project.attendssingle.presentation.cctvoffice;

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
 * Base for the activity that wires field injection; subclasses must not call inject themselves,
 * since the injected flag lets it run once.
 */
public abstract class Hilt_CctvOfficeActivity<VM extends BaseViewModel2, VB extends b_2> extends BaseActivity<VM, VB> implements X4.d_2 {
  private volatile ActivityComponentManager generatedComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private SavedStateHandleHolder componentManager;

  /**
   * Registered from the constructor so injection runs when the context becomes available, before
   * subclass code in onCreate touches injected fields.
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
   * The holder is fetched only when the application implements X4.c_2; otherwise componentManager
   * stays null and onDestroy skips it.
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
    // Double-checked locking: the volatile field makes the manager built under the lock visible to
    // other threads, so only one is ever created.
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
    // The flag is set before the injector call, so a second context callback never injects twice.
    if (!injected) {
      injected = true;
      ((CctvOfficeActivityInjector) J()).inject(i_2.a(this));
    }
  }

  Hilt_CctvOfficeActivity() {
    setupInjectionListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.a(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Runs after super.onCreate so the saved state and creation extras already exist.
    super.onCreate(savedInstanceState);
    injectIfNeeded();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when injectIfNeeded never assigned the holder.
    if (this.componentManager != null) {
      this.componentManager.a();
    }
  }
}
