/*
 * Base for the accident leave form activity, which gets its dependencies from Hilt before its own
 * setup code runs. The constructor registers a context-available listener, and inject runs when
 * the context is dispatched during super.onCreate. inject obtains the component from a lazily
 * built ActivityComponentManager and hands this activity to LeaveAccidentFormActivityInjector. The
 * same manager backs the view model factory and the saved state handle holders. The holders are
 * set up after super.onCreate and cleared after super.onDestroy.
 */
package com.alrevel.leave.presentation.leavekecelakaanform;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import id.jds.core.base.BaseActivity;
import id.jds.core.base.BaseViewModel2;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_LeaveAccidentFormActivity<VM extends BaseViewModel2, VB extends ViewBinding> extends BaseActivity<VM, VB>
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a manager assigned inside the lock is fully visible to threads that read it
   * without taking the lock.
   */
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to at most once even if the listener is called again.
   */
  private boolean injected = false;

  /**
   * Registered from the constructor so the listener is in place before onCreate makes the context
   * available.
   */
  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandles() {
    // Holders are set up only when the Application exposes a Hilt component manager; otherwise
    // nothing happens.
    if (getApplication() instanceof GeneratedComponentManager) {
      componentManager().initSavedStateHandleHolders();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first read avoids locking once the manager exists; the re-check inside the lock keeps
    // two racing threads from each creating one.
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
   * Creates the {@link ActivityComponentManager} for this activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector call, so a failing injection is not retried on a later call.
      injected = true;
      ((LeaveAccidentFormActivityInjector) generatedComponent()).injectActivity(((LeaveAccidentFormActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  Hilt_LeaveAccidentFormActivity() {
    super();
    registerContextListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-registered view models are built from the component; requests for any other view model
    // go to the factory from super.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so inject has already happened through the listener.
    initSavedStateHandles();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Follows super.onDestroy, so the holders remain usable throughout the superclass teardown.
    componentManager().clearSavedStateHandleHolders();
  }
}
