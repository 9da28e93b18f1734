/*
 * Gives PreviewCropResultActivity its Hilt wiring. A listener added in the constructor injects the
 * activity once, when androidx reports the context available at the start of onCreate, using the
 * entry point obtained from a lazily created ActivityComponentManager. The same manager sets up
 * saved-state handle holders after super.onCreate, only when the Application is a Hilt component
 * holder, and clears them after super.onDestroy. Default ViewModel lookup goes through Hilt's
 * activity factory, which wraps the superclass factory.
 */
package jds.project.attendssingle.presentation.mysignature.preview;

import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;


import id.jds.core.base.BaseViewModel2;

import jds.project.attendssingle.base.BaseActivity;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_PreviewCropResultActivity<VM extends BaseViewModel2, VB extends ViewBinding> extends BaseActivity<VM, VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile because componentManager() reads it outside the lock.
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
    // The lock is taken only while the field is still null, and the re-check inside means only one
    // manager is ever built per instance.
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
      ((PreviewCropResultActivityInjector) generatedComponent()).injectActivity((PreviewCropResultActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  Hilt_PreviewCropResultActivity() {
    registerInjectionListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Requests for Hilt view models go to Hilt; any other type falls back to the factory from
    // super.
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
