/*
 * Abstract activity base that connects BaseActivity to Hilt. Its constructor registers a
 * context-available listener, so the activity is injected as soon as its context exists. It lazily
 * creates one ActivityComponentManager per instance and routes default ViewModel creation through
 * Hilt's factories. The same manager holds saved-state handle holders, which are set up after
 * super.onCreate and cleared after super.onDestroy.
 */
package jds.project.attendssingle.presentation.home.interstitial;

import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;


import id.jds.core.base.BaseViewModel2;

import jds.project.attendssingle.base.BaseActivity;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_InterstitialDetailActivity<VM extends BaseViewModel2, VB extends ViewBinding> extends BaseActivity<VM, VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager generatedComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes injection happen at most once per instance, even if the context-available callback fires
   * again.
   */
  private boolean injected = false;

  private void registerContextListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  Hilt_InterstitialDetailActivity() {
    super();
    // Registered in the constructor so the listener exists before the framework reports the
    // context as available.
    registerContextListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory is given the superclass factory as its delegate, so view models
    // bound in Hilt's map are built by Hilt.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void injectIfNeeded() {
    // Without a Hilt application there is no component to draw from, so the saved-state setup is
    // skipped.
    if (!(getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager)) {
      return;
    }
    componentManager().initSavedStateHandleHolders();
  }

  @Override
  @androidx.annotation.CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectIfNeeded();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    componentManager().clearSavedStateHandleHolders();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // null check inside it stops two threads from each creating a manager.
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
   * Protected so a subclass can supply another manager; componentManager calls it at most once per
   * instance, under the lock.
   */
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a re-entrant call made during injection does
      // nothing. The cast depends on the component implementing
      // InterstitialDetailActivityInjector.
      injected = true;
      ((InterstitialDetailActivityInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }
}
