/*
 * Hilt base for LeaveUnpaidActivity, layered on BaseActivity. It keeps one lazily built
 * ActivityComponentManager and injects the activity's members once the first context is available.
 * It also puts Hilt's activity view model factory around the default one. When the application is
 * a GeneratedComponentManager, saved-state handle holders are set up after super.onCreate, and
 * they are always cleared after super.onDestroy.
 */
package com.alrevel.leave.presentation.leaveunpaid;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;


import id.jds.core.base.BaseActivity;
import id.jds.core.base.BaseViewModel2;

public abstract class Hilt_LeaveUnpaidActivity<VM extends BaseViewModel2, VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VM, VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked read in componentManager() sees a fully built manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Returns the generated component for this activity.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * @return The component manager for this activity, created once.
   */
  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Checked again inside the lock, so two threads racing here still create only one manager.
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
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  private boolean injected = false;

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so repeated context callbacks or direct calls to
      // inject() inject at most once.
      injected = true;
      ((LeaveUnpaidActivityComponent) generatedComponent()).injectLeaveUnpaidActivity(((LeaveUnpaidActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

  // Injection runs once a context is available.
  Hilt_LeaveUnpaidActivity() {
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
    // Wraps the factory from super with Hilt's activity factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this,  super.getDefaultViewModelProviderFactory());
  }

  @Override
  @androidx.annotation.CallSuper
  protected void onCreate(@Nullable android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectIfNeeded();
  }

  private void injectIfNeeded() {
    // Holders are set up only when the application holds a component manager; otherwise this does
    // nothing.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      componentManager().initSavedStateHandleHolders();
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    componentManager().clearSavedStateHandleHolders();
  }
}
