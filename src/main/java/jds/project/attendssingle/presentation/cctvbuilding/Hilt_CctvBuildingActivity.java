/*
 * Activity base that wires CctvBuildingActivity into Hilt. The constructor registers a
 * context-available listener, so inject() runs once the activity's context exists; it takes the
 * component from the lazily built ActivityComponentManager and calls injectActivity on it.
 * onCreate sets up saved-state handle holders when the Application holds a component manager,
 * onDestroy clears them, and view models come from Hilt's activity factory wrapping the default
 * one.
 */
package jds.project.attendssingle.presentation.cctvbuilding;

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

/**
 * Base activity that injects itself through its generated component once a context is available.
 */
public abstract class Hilt_CctvBuildingActivity<VM extends BaseViewModel2, VB extends ViewBinding> extends BaseActivity<VM, VB>
  implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  /**
   * Built at most once through double-checked locking in componentManager(); volatile so other
   * threads see the finished object.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Guards inject() so a repeated context callback does not inject twice.
   */
  private boolean injected = false;

  private void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void injectIfNecessary() {
    // Holders are set up only when the Application implements GeneratedComponentManager.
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
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden if a custom implementation
   * is needed.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((CctvBuildingActivityComponent) generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  Hilt_CctvBuildingActivity() {
    super();
    addContextListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory so view models bound in Hilt's map are built through injection.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @androidx.annotation.CallSuper
  @Override
  protected void onCreate(@Nullable final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectIfNecessary();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Runs after super.onDestroy, releasing the holders set up in onCreate.
    componentManager().clearSavedStateHandleHolders();
  }
}
