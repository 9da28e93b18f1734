/*
 * Base activity that adds Hilt dependency injection to a BaseActivity subclass. The constructor
 * registers a listener, so the activity's fields are injected as soon as a context is available,
 * which is before the subclass's onCreate body runs. Injection goes through a single
 * ActivityComponentManager that is created lazily and shared by generatedComponent, inject and the
 * lifecycle hooks. onCreate sets up saved-state handle holders and onDestroy clears them, and the
 * default ViewModel factory is wrapped so Hilt-bound view models can be created.
 */
package com.alrevel.leave.presentation.leavesickform;

import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;


import id.jds.core.base.BaseActivity;
import id.jds.core.base.BaseViewModel2;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_LeaveSickFormActivity<VM extends BaseViewModel2, VB extends ViewBinding> extends BaseActivity<VM, VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  /**
   * Volatile, so the double-checked locking in componentManager hands a fully built manager to
   * every thread that reads it.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInstance;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject, so fields are injected at most once even if the context listener fires more
   * than once.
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

  Hilt_LeaveSickFormActivity() {
    // Registered in the constructor so the listener exists before any context is attached;
    // registering later could miss that event.
    registerContextListener();
  }

  @Override
  public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // The unlocked check skips synchronizing once the manager exists. The second check inside
        // the lock stops two racing threads from each building a manager.
        if (componentManagerInstance == null) {
          synchronized (componentManagerLock) {
            if (componentManagerInstance == null) {
              componentManagerInstance = createComponentManager();
            }
          }
        }
        return componentManagerInstance;
    }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

  protected void inject() {
        if (!injected) {
          // The flag is set before injectActivity runs, so a second call made during injection
          // returns without doing anything.
          injected = true;
          ((LeaveSickFormActivityInjector) generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
        }
    }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates the view models bound through Hilt and hands any other class to
        // the superclass factory passed here.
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
    // Saved-state holders are set up only when the application itself is a component manager;
    // otherwise this step is skipped.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      componentManager().initSavedStateHandleHolders();
    }
  }
}
