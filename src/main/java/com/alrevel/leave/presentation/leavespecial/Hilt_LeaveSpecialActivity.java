/*
 * Base activity that adds Hilt injection to a BaseActivity subclass. A listener registered in the
 * constructor injects the activity's fields once a context is available. The work goes through one
 * lazily created ActivityComponentManager that generatedComponent, inject and the lifecycle
 * methods all share. onCreate sets up saved-state handle holders when the application is a
 * component manager, onDestroy clears them, and the default ViewModel factory is wrapped so
 * Hilt-bound view models can be built.
 */
package com.alrevel.leave.presentation.leavespecial;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import id.jds.core.base.BaseActivity;
import id.jds.core.base.BaseViewModel2;

public abstract class Hilt_LeaveSpecialActivity<VM extends BaseViewModel2, VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VM, VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  /**
   * Volatile, so a manager published by the double-checked locking below is seen fully built by
   * every thread.
   */
  private volatile ActivityComponentManager componentManagerInstance;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures injection happens at most once per activity instance.
   */
  private boolean injected = false;

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
          inject();
        }
      });
  }

  Hilt_LeaveSpecialActivity() {
    // Registering in the constructor makes sure the listener is in place before the context
    // attaches.
    registerContextListener();
  }

  @Override
  public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

  @Override
  public final ActivityComponentManager componentManager() {
        // The first check avoids locking once the manager exists. The second check, made inside
        // the lock, keeps two threads from both creating one.
        if (componentManagerInstance == null) {
          synchronized (componentManagerLock) {
            if (componentManagerInstance == null) {
              componentManagerInstance = createComponentManager();
            }
          }
        }
        return componentManagerInstance;
    }

  protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

  protected void inject() {
        if (!injected) {
          // The flag is set before injecting, so a repeated call made during injection does
          // nothing.
          injected = true;
          ((LeaveSpecialActivityInjector) generatedComponent()).injectActivity(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-bound view models come from Hilt's factory; any other class falls back to the
        // superclass factory passed in.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

  @Override
  @androidx.annotation.CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    injectIfNecessary();
  }

  @Override
  protected void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
  }

  private void injectIfNecessary() {
    // The holders are initialised only when the application is itself a component manager.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      componentManager().initSavedStateHandleHolders();
    }
  }
}
