/*
 * Connects DrawSignatureActivity to Hilt through one lazily created ActivityComponentManager per
 * activity. Construction registers a listener that performs member injection once the context
 * becomes available, early in onCreate and before subclass code runs. onCreate afterwards prepares
 * saved-state handle holders when the Application hosts a Hilt component, and onDestroy clears
 * them. The ViewModel factory it exposes lets Hilt build Hilt view models and leaves others to the
 * superclass factory.
 */
package jds.project.attendssingle.presentation.mysignature.draw;

import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;


import id.jds.core.base.BaseViewModel2;

import jds.project.attendssingle.base.BaseActivity;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_DrawSignatureActivity<VM extends BaseViewModel2, VB extends ViewBinding> extends BaseActivity<VM, VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Read without the lock on the fast path, so it must be volatile for the manager to be safely
   * published.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager generatedComponentManager;

  private final Object componentManagerLock = new Object();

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
    // Double-checked locking: once the manager has been created, no call takes the lock.
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = createComponentManager();
        }
      }
    }
    return generatedComponentManager;
  }

  /**
   * Protected hook, called at most once per instance, from componentManager().
   */
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  protected void injectOnce() {
    if (!injected) {
      // The flag is set before the injector call, so a second callback arriving during injection
      // returns at once.
      injected = true;
      ((DrawSignatureActivityInjector) generatedComponent()).injectActivity((DrawSignatureActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  Hilt_DrawSignatureActivity() {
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
