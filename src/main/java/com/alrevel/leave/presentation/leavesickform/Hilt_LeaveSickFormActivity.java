package com.alrevel.leave.presentation.leavesickform;

import X4.i_2;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.Q_2;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.l_2;

import id.jds.core.base.BaseActivity;
import id.jds.core.base.BaseViewModel2;

import z0.b_2;

/**
 * Base activity that wires dependency injection in before the subclass uses any injected field;
 * subclasses must have no-arg construction through this constructor.
 */
public abstract class Hilt_LeaveSickFormActivity<VM extends BaseViewModel2, VB extends b_2> extends BaseActivity<VM, VB> implements X4.d_2 {

  /**
   * Volatile so the double-checked creation below publishes a fully built manager to other
   * threads.
   */
  private volatile dagger.hilt.android.internal.managers.a_2 componentManagerInstance;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Injection runs once a context is available, which happens before onCreate, so injected members
   * are ready when the subclass's onCreate runs.
   */
  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
          inject();
        }
      });
  }

  Hilt_LeaveSickFormActivity() {
    registerContextListener();
  }

  @Override
  public final Object J() {
        return h0().J();
    }

  @Override
  public final dagger.hilt.android.internal.managers.a_2 h0() {
        // Double-checked locking: the first check skips the lock once created, the second stops
        // two threads from each creating a manager.
        if (componentManagerInstance == null) {
          synchronized (componentManagerLock) {
            if (componentManagerInstance == null) {
              componentManagerInstance = createComponentManager();
            }
          }
        }
        return componentManagerInstance;
    }

  protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.a_2(this);
    }

  /**
   * The flag makes repeat calls no-ops, so a second context event cannot inject twice.
   */
  protected void inject() {
        if (!injected) {
          injected = true;
          ((LeaveSickFormActivityInjector) J()).injectActivity(i_2.a(this));
        }
    }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models bound for injection are created with their
        // dependencies; others fall back to the default factory.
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
    // Null when the application check below failed, so there is nothing to release.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }

  private void injectIfNecessary() {
    // Only set up the saved-state holder when the application has the expected type; otherwise the
    // holder stays null.
    if (getApplication() instanceof X4.c_2) {
      savedStateHandleHolder = h0().b();
      if (savedStateHandleHolder.c()) {
        savedStateHandleHolder.d(getDefaultViewModelCreationExtras());
      }
    }
  }
}
