/*
 * Connects a LeaveEmergencyFormActivity to Hilt's activity component. The constructor registers a
 * context-available listener, so the activity's members are injected through injectActivity as
 * soon as a context exists, before subclass code in onCreate can use them. componentManager lazily
 * creates one ActivityComponentManager per instance, and generatedComponent, onCreate and
 * onDestroy all use it. onCreate sets up the saved-state handle holders after super.onCreate, and
 * onDestroy clears them. getDefaultViewModelProviderFactory sends view model creation through
 * Hilt's activity factory.
 */
package com.alrevel.leave.presentation.leaveemergencyform;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import id.jds.core.base.BaseActivity;
import id.jds.core.base.BaseViewModel2;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_LeaveEmergencyFormActivity<VM extends BaseViewModel2, VB extends ViewBinding> extends BaseActivity<VM, VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  /**
   * Created on first use by componentManager; volatile so the unlocked read in the double-checked
   * path sees a fully built manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager activityComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards injectActivity so members are injected at most once, even if it is called more than
   * once.
   */
  private boolean injected = false;

  private void registerInjectListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_LeaveEmergencyFormActivity.this.injectActivity();
      }
    });
  }

  // Hands the view model creation extras to the holder while it still needs them.
  private void inject() {
    // The holders are set up only when the application is a GeneratedComponentManager; for any
    // other application this step does nothing.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      componentManager().initSavedStateHandleHolders();
    }
  }

  /**
   * Returns the generated component for this {@link com.alrevel.leave.presentation.leaveemergencyform.LeaveEmergencyFormActivity} instance.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads from both creating one.
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  /**
   * Creates a new component manager.
   */
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  protected void injectActivity() {
    if (!injected) {
      // Set before inject runs, so a nested call made during injection sees true and does not
      // inject again.
      injected = true;
      ((LeaveEmergencyFormComponent) generatedComponent()).inject((LeaveEmergencyFormActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  Hilt_LeaveEmergencyFormActivity() {
    super();
    registerInjectListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, passing it along as the delegate, so view models registered
    // with Hilt are built by Hilt.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @androidx.annotation.CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the holders are set up once the base activity has finished its
    // own creation.
    inject();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Clears the holders set up in onCreate, using the same cached manager.
    componentManager().clearSavedStateHandleHolders();
  }
}
