/*
 * Hooks MySignatureActivity into Hilt. The constructor registers a context-available listener that
 * injects the activity's members once, and androidx dispatches that callback at the start of
 * onCreate, so injected fields are set before subclass setup code runs. All component access goes
 * through a single ActivityComponentManager created lazily per instance. onCreate uses it to set
 * up saved-state handle holders, and onDestroy clears them. Default ViewModel creation is routed
 * through Hilt's activity factory.
 */
package jds.project.attendssingle.presentation.mysignature;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;


import id.jds.core.base.BaseViewModel2;

import jds.project.attendssingle.base.BaseActivity;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_MySignatureActivity<VM extends BaseViewModel2, VB extends ViewBinding> extends BaseActivity<VM, VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked locking in componentManager() hands other threads a fully built
   * manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager generatedComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injectOnce from injecting twice if the context callback fires again.
   */
  private boolean injected = false;

  private void registerInjectionListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnce();
      }
    });
  }

  private void injectIfNeeded() {
    // Holders are set up only when the Application itself exposes a Hilt component.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      componentManager().initSavedStateHandleHolders();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // The unlocked check skips the lock once the manager exists; the second check under the lock
    // stops two racing threads from each building one.
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = createComponentManager();
        }
      }
    }
    return generatedComponentManager;
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  protected void injectOnce() {
    if (!injected) {
      injected = true;
      ((MySignatureActivityInjector) generatedComponent()).injectActivity((MySignatureActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  Hilt_MySignatureActivity() {
    registerInjectionListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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
    componentManager().clearSavedStateHandleHolders();
  }
}
