/*
 * Base activity that adds Hilt injection to RalsaFenOfficeActivity on top of BaseActivity. A
 * listener registered in the constructor calls inject once a context is available. inject casts
 * the lazily made component to RalsaFenOfficeActivityComponent and fills fields a single time,
 * guarded by a flag. onCreate initialises saved state handle holders after super.onCreate and
 * onDestroy clears them. The default view model factory is wrapped so Hilt view models come from
 * the component.
 */
package jds.project.attendssingle.presentation.bookdeskoffice;

import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import id.jds.core.base.BaseViewModel2;

import jds.project.attendssingle.base.BaseActivity;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_RalsaFenOfficeActivity<VM extends BaseViewModel2, VB extends ViewBinding> extends BaseActivity<VM, VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  /** Lazy component holder. */
  private volatile ActivityComponentManager activityComponentManager;

  /**
   * Lock for the double-checked creation in componentManager; the volatile field makes the
   * finished manager visible to other threads.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Once true, it stops any later context-available callback from injecting again.
   */
  private boolean injected = false;

  /** Injects once a context is available. */
  private void addInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /** Sets up the saved state handle holder, after the call to {@code super.onCreate}. */
  private void injectIfNeeded() {
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      // This runs only when the application is a Hilt component manager; with any other
      // application class it is skipped.
      componentManager().initSavedStateHandleHolders();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /** Returns the component manager, creating it on first use. */
  @Override
  public final ActivityComponentManager componentManager() {
    // The outer check avoids locking after creation, and the inner check keeps two racing threads
    // from each creating a manager.
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  /** Creates the {@link ActivityComponentManager}. Override for custom creation. */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Setting the flag first makes a nested call during injection a no-op.
      injected = true;
      ((RalsaFenOfficeActivityComponent) generatedComponent()).inject((RalsaFenOfficeActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  Hilt_RalsaFenOfficeActivity() {
    super();
    // The listener is registered in the constructor so that it is in place before the context
    // becomes available.
    addInjectionListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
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
    // Undoes the holder setup that onCreate performed through injectIfNeeded.
    componentManager().clearSavedStateHandleHolders();
  }
}
