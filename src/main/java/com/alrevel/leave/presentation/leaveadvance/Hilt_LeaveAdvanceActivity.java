/*
 * Base activity that connects LeaveAdvanceActivity to Hilt. It lazily builds one component manager
 * per instance and injects the activity's members through its subcomponent the first time the
 * activity's context becomes available. It also installs a Hilt-aware ViewModel factory. When the
 * application supplies Hilt components, it sets up saved state handle holders on create and clears
 * them on destroy.
 */
package com.alrevel.leave.presentation.leaveadvance;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import id.jds.core.base.BaseActivity;
import id.jds.core.base.BaseViewModel2;

public abstract class Hilt_LeaveAdvanceActivity<VM extends BaseViewModel2, VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VM, VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Created at most once under componentManagerLock; volatile so the unlocked null check in
   * componentManager() sees a fully built manager.
   */
  private volatile ActivityComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so member injection happens at most once per instance even if inject() is
   * reached again.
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

  /**
   * Runs only after super.onCreate has finished; the matching cleanup is in onDestroy.
   */
  private void injectIfNeeded() {
    // Only applications that provide Hilt components hand out a saved state handle holder.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      componentManager().initSavedStateHandleHolders();
    }
  }

  /**
   * Returns the generated component used by Hilt to inject into this activity.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads that both saw null from creating two managers.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Creates the component manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * The subcomponent cast works because the activity component exposes injectActivity through
   * LeaveAdvanceActivitySubcomponent; the unchecked cast of this requires the runtime class to be
   * a LeaveAdvanceActivity.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LeaveAdvanceActivitySubcomponent) generatedComponent()).injectActivity(((LeaveAdvanceActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

  /**
   * Registering the listener in the constructor puts it in place before the framework can report
   * that the context is available.
   */
  Hilt_LeaveAdvanceActivity() {
    super();
    registerContextListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory creates the ViewModels it has bindings for and hands any other class to the
    // superclass factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @androidx.annotation.CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectIfNeeded();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Releases the holders set up in onCreate once the superclass teardown has run.
    componentManager().clearSavedStateHandleHolders();
  }
}
