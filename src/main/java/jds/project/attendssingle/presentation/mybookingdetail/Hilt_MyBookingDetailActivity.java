/*
 * Base activity that connects MyBookingDetailActivity to Hilt's activity-level dependency graph.
 * Field injection is triggered from a context listener added in the constructor, and a flag keeps
 * it to a single run. A component manager, built lazily with double-checked locking, serves
 * injection and also manages the saved-state handle holders, which are set up after super.onCreate
 * and released after super.onDestroy. The default view model factory is wrapped so that view
 * models Hilt knows are built from this activity's component, while others fall back to the
 * superclass factory.
 */
package jds.project.attendssingle.presentation.mybookingdetail;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import id.jds.core.base.BaseViewModel2;

import jds.project.attendssingle.base.BaseActivity;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_MyBookingDetailActivity<VM extends BaseViewModel2, VB extends ViewBinding> extends BaseActivity<VM, VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager created under the lock is seen fully built by threads that skip the
   * lock.
   */
  private volatile ActivityComponentManager componentManagerInstance;

  private final Object componentLock = new Object();

  /**
   * Makes inject a one-time step even if the context-available callback fires again.
   */
  private boolean injected = false;

  Hilt_MyBookingDetailActivity() {
    addContextListener();
  }

  private void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check avoids taking the lock on every call; the second check, under the lock,
    // keeps two threads from each creating a manager.
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  /**
   * Creates the component manager. This method can be overridden if needed.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Injects this activity once, when its context becomes available.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MyBookingDetailActivitySubcomponent) generatedComponent()).injectMyBookingDetailActivity((MyBookingDetailActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory serves any view model class that Hilt has no key for.
    return HiltViewModelFactory.createInternal(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandles();
  }

  private void initSavedStateHandles() {
    // Holder setup is skipped unless the application object itself holds a Hilt component.
    if (getApplication() instanceof GeneratedComponentManager) {
      componentManager().initSavedStateHandleHolders();
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Frees the holders once the superclass teardown has finished.
    componentManager().clearSavedStateHandleHolders();
  }
}
