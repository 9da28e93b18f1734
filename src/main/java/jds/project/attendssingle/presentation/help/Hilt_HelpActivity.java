/*
 * Base class for HelpActivity that ties member injection and view model creation to the activity
 * lifecycle. The constructor registers a context listener that calls inject(). inject() asks the
 * lazily built ActivityComponentManager for its component, casts it to HelpActivitySubcomponent
 * and injects the subclass. onCreate and onDestroy set up and clear the manager's saved-state
 * handle holders. The default view model factory is wrapped so that view models bound in the
 * component come from it.
 */
package jds.project.attendssingle.presentation.help;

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

public abstract class Hilt_HelpActivity<VM extends BaseViewModel2,VB extends ViewBinding> extends BaseActivity<VM,VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager published by one thread is fully visible to threads that read it
   * outside the lock.
   */
  private volatile ActivityComponentManager generatedComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Returns the generated component used by {@link #inject()}.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Lazily creates the component manager, guarded by a double-checked lock.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = createComponentManager();
        }
      }
    }
    return generatedComponentManager;
  }

  // Injects the activity's members once.
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeated or re-entrant call returns without
      // injecting twice.
      injected = true;
      ((HelpActivitySubcomponent) generatedComponent()).injectHelpActivity((HelpActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  Hilt_HelpActivity() {
    registerInjectionListener();
  }

  // Injection runs as soon as a context is available.
  private void registerInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // This only runs when the application hosts a Hilt component.
    if (getApplication() instanceof GeneratedComponentManager) {
      componentManager().initSavedStateHandleHolders();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the fallback for view models that the component does not
    // bind.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Holders are set up after super.onCreate and, in onDestroy, cleared after super.onDestroy.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Unlike setup, clearing is not gated on the application type, so componentManager() runs
    // either way.
    componentManager().clearSavedStateHandleHolders();
  }
}
