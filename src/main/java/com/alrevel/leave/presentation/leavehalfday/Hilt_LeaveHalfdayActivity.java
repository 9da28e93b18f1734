/*
 * Base for the half-day leave activity that fills in the activity's dependencies through Hilt
 * before its own setup code runs. The constructor registers a context-available listener, and that
 * listener calls inject when androidx dispatches the context during super.onCreate. inject takes
 * the component from a lazily built ActivityComponentManager, casts it to
 * LeaveHalfdayActivityInjector and passes this activity to it. The same manager supplies the
 * default view model factory. It also holds the saved state handle holders, which are set up after
 * super.onCreate and cleared after super.onDestroy.
 */
package com.alrevel.leave.presentation.leavehalfday;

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

public abstract class Hilt_LeaveHalfdayActivity<VM extends BaseViewModel2, VB extends ViewBinding> extends BaseActivity<VM, VB>
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a thread reading it outside the lock sees a fully built manager once another
   * thread has assigned it.
   */
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to at most once, even if the context-available listener fires again.
   */
  private boolean injected = false;

  /**
   * Must run from the constructor, so the listener is in place before onCreate dispatches the
   * context and inject has run by the time subclass code uses injected fields.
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
    // The holders are set up only when the Application itself exposes a Hilt component manager;
    // otherwise this step is skipped.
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
    // Double-checked locking: the unlocked read skips synchronization once the manager exists, and
    // the second read stops two threads that both saw null from building two managers.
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
      // Set before the injector call, so if that call throws, a later inject does not try again.
      injected = true;
      ((LeaveHalfdayActivityInjector) generatedComponent()).injectActivity(((LeaveHalfdayActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  Hilt_LeaveHalfdayActivity() {
    super();
    registerContextListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models registered with Hilt come from the component, while
    // any other view model falls back to the factory from super.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which time the listener has already called inject.
    initSavedStateHandles();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Called after super.onDestroy, so the holders stay available to the whole teardown of the
    // superclass.
    componentManager().clearSavedStateHandleHolders();
  }
}
