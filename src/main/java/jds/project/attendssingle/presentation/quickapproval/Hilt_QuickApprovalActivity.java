/*
 * Supplies dependency injection for the quick-approval activity, which builds on BaseActivity. The
 * constructor registers a context-available listener, so injectActivity runs when the activity
 * first receives a context, before onCreate. The activity component manager is created lazily and
 * shared by generatedComponent, onCreate and onDestroy. onCreate and onDestroy set up and clear
 * the saved-state handle holders around the activity's life. ViewModel creation goes through a
 * Hilt factory that wraps the default one.
 */
package jds.project.attendssingle.presentation.quickapproval;

import dagger.hilt.internal.UnsafeCasts;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import id.jds.core.base.BaseViewModel2;

import jds.project.attendssingle.base.BaseActivity;

import androidx.viewbinding.ViewBinding;

/** Base class that sets up Hilt injection for QuickApprovalActivity. */
public abstract class Hilt_QuickApprovalActivity<VM extends BaseViewModel2, VB extends ViewBinding>
    extends BaseActivity<VM, VB>
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in componentManager never hands another thread a
   * half-built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes injectActivity run its injection at most once, even if the context-available listener
   * fires again.
   */
  private boolean injected = false;

  private void registerContextAvailableListener() {
    addOnContextAvailableListener(
        new androidx.activity.contextaware.OnContextAvailableListener() {
          @Override
          public void onContextAvailable(android.content.Context context) {
            injectActivity();
          }
        });
  }

  private void initializeHilt() {
    // Holders are set up only when the Application itself carries a Hilt component; otherwise this
    // step is skipped.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
    	componentManager().initSavedStateHandleHolders();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectActivity() {
    if (!injected) {
      // The flag is set before inject is called, so a nested call made during injection returns
      // early instead of injecting twice.
      injected = true;
      ((QuickApprovalActivityComponent) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  Hilt_QuickApprovalActivity() {
    super();
    registerContextAvailableListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels registered in the Hilt ViewModel map are built with their injected dependencies,
    // and any other class falls back to the wrapped default factory.
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initializeHilt();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    componentManager().clearSavedStateHandleHolders();
  }
}
