/*
 * Wires Hilt dependency injection into LeaveApprovalActivity on top of BaseActivity. A
 * context-available listener, registered in the constructor, calls inject once the activity's
 * context exists. inject casts the activity component to LeaveApprovalActivityComponent and passes
 * this activity to it. One lazily created ActivityComponentManager serves generatedComponent,
 * onCreate and onDestroy: it initializes saved-state handle holders after onCreate and clears them
 * after onDestroy. The default ViewModel factory is wrapped by Hilt's activity factory.
 */
package jds.project.attendssingle.presentation.leaveapproval;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import id.jds.core.base.BaseViewModel2;

import jds.project.attendssingle.base.BaseActivity;

public abstract class Hilt_LeaveApprovalActivity<VM extends BaseViewModel2, VB extends ViewBinding> extends BaseActivity<VM, VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the write made under componentLock is seen by readers that check it without
   * the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set before the first injection so that later inject calls return without injecting again.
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
    // Skips holder setup unless the Application is itself a GeneratedComponentManager, as it is
    // under a Hilt application.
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
    // Double-checked locking: once the manager exists, later calls skip the lock, and the inner
    // check keeps concurrent first calls from creating two managers.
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
   * The cast assumes the runtime class is LeaveApprovalActivity, which is what
   * LeaveApprovalActivityComponent accepts.
   */
  protected void inject() {
    if (!injected) {
      injected = true;;
      ((LeaveApprovalActivityComponent) generatedComponent()).injectLeaveApprovalActivity((LeaveApprovalActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  Hilt_LeaveApprovalActivity() {
    super();
    // Must be registered before onCreate, because that is where context availability is dispatched
    // and injection triggered.
    registerInjectionListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels that Hilt knows are created by Hilt; other ViewModels fall back to the superclass
    // factory passed in here.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Called after super.onCreate, when injection through the listener has already happened.
    injectIfNeeded();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Releases the saved-state holders belonging to this activity instance once the superclass has
    // been destroyed.
    componentManager().clearSavedStateHandleHolders();
  }
}
