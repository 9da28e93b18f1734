/*
 * Wires Hilt dependency injection into LeaveActivity on top of BaseActivity. The constructor
 * registers a context-available listener, so inject runs when the activity's context becomes
 * available, early in onCreate. inject casts the activity component to LeaveActivityComponent and
 * hands it this activity. A lazily created ActivityComponentManager is shared by
 * generatedComponent, onCreate and onDestroy: it sets up saved-state handle holders after onCreate
 * and clears them after onDestroy. ViewModels requested through the default factory are routed
 * through Hilt's activity factory.
 */
package jds.project.attendssingle.presentation.leave;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import id.jds.core.base.BaseViewModel2;

import jds.project.attendssingle.base.BaseActivity;

public abstract class Hilt_LeaveActivity<VM extends BaseViewModel2, VB extends ViewBinding> extends BaseActivity<VM, VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager written inside the lock is visible to threads that read it in the
   * unlocked null check.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Keeps inject to a single run per instance, even if inject is called again.
   */
  private boolean injected = false;

  private void registerInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void injectIfNeeded() {
    // The saved-state holders are set up only when the Application is a GeneratedComponentManager,
    // as under a Hilt application; otherwise the step is skipped.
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
    // The first null check avoids taking the lock once the manager exists. The second check,
    // inside the lock, stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager that is used by this class to generate members.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * The cast to LeaveActivity assumes the concrete instance is a LeaveActivity, the only type
   * LeaveActivityComponent can inject.
   */
  protected void inject() {
    if (!injected) {
      injected = true;;
      ((LeaveActivityComponent) generatedComponent()).injectLeaveActivity((LeaveActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  Hilt_LeaveActivity() {
    super();
    // Registered in the constructor so the listener is in place before onCreate dispatches context
    // availability.
    registerInjectionListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory builds ViewModels registered with Hilt and falls back to the
    // superclass factory for all others.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point the context listener has already injected the
    // activity.
    injectIfNeeded();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Clears the saved-state holders tied to this activity instance, after the superclass teardown
    // has finished.
    componentManager().clearSavedStateHandleHolders();
  }
}
