/*
 * Lets a BaseActivity subclass receive Hilt injection by holding one lazily built
 * ActivityComponentManager and asking its component to inject the concrete
 * LeaveRequestMenuActivity. The constructor registers a context-available listener, so inject()
 * runs as soon as the activity has a context, ahead of code placed after super.onCreate in
 * subclasses. The default ViewModel factory is routed through Hilt. onCreate and onDestroy open
 * and clear the manager's saved-state handle holders.
 */
package com.alrevel.leave.presentation.leaverequestmenu;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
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

public abstract class Hilt_LeaveRequestMenuActivity<VM extends BaseViewModel2, VB extends ViewBinding> extends BaseActivity<VM, VB> implements GeneratedComponentManagerHolder {
  /**
   * Built on first use by componentManager(); volatile so the double-checked locking publishes a
   * fully constructed manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so inject() does its work at most once per instance; if injection
   * throws, it is not retried.
   */
  private boolean injected = false;

  private void registerOnContextAvailableListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initRetainedComponentManager() {
    // Saved-state holders are only set up when the Application itself implements
    // GeneratedComponentManager; otherwise this step is skipped.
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
    // First check skips the lock once the manager exists; the second check inside the lock stops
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
   * Overridable hook; componentManager() calls it at most once per instance and caches the result.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt-registered view models come from Hilt while other
    // classes fall back to the wrapped factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      LeaveRequestMenuActivityComponent leaveRequestMenuActivityComponent = ((LeaveRequestMenuActivityComponent) generatedComponent());
      // Assumes this instance is a LeaveRequestMenuActivity, the only type the component's inject
      // method accepts.
      LeaveRequestMenuActivity unsafeCasted = UnsafeCasts.unsafeCast(this);
      leaveRequestMenuActivityComponent.injectLeaveRequestMenuActivity(unsafeCasted);
    }
  }

  Hilt_LeaveRequestMenuActivity() {
    super();
    // Registered in the constructor so the listener exists before onCreate dispatches the context.
    registerOnContextAvailableListener();
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, once the activity and its application are ready.
    initRetainedComponentManager();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Released after super.onDestroy so holders stay available for the whole teardown.
    componentManager().clearSavedStateHandleHolders();
  }
}
