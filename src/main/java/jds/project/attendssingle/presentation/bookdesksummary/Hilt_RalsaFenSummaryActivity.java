/*
 * Base activity that adds Hilt dependency injection to a BaseActivity subclass. The constructor
 * registers a context-available listener that calls inject, which casts the activity's generated
 * component to RalsaFenSummaryComponent and injects this activity. The component manager is
 * created lazily and shared by generatedComponent, onCreate and onDestroy. onCreate sets up
 * saved-state handle holders only when the application is a generated component manager, and
 * onDestroy clears them after the superclass has run its own teardown.
 */
package jds.project.attendssingle.presentation.bookdesksummary;

import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import id.jds.core.base.BaseViewModel2;

import jds.project.attendssingle.base.BaseActivity;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_RalsaFenSummaryActivity<VM extends BaseViewModel2, VB extends ViewBinding>
    extends BaseActivity<VM, VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked creation in componentManager hands other threads a fully
   * built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private void addInjectionListener() {
    // Injects as soon as the activity has a context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHolder() {
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      componentManager().initSavedStateHandleHolders();
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    componentManager().clearSavedStateHandleHolders();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check skips locking once the manager exists. The second check, made inside the
    // lock, stops two threads that both passed the first check from each creating a manager.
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
   * Set before the injection call, so a repeated context-available callback finds it true and does
   * not inject a second time.
   */
  private boolean injected = false;

  /**
   * Injects this activity through its generated component, at most once.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RalsaFenSummaryComponent) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  Hilt_RalsaFenSummaryActivity() {
    addInjectionListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory through Hilt so that view models requested from this activity
    // can be built by its component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHolder();
  }
}
