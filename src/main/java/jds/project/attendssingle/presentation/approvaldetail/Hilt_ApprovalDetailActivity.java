/*
 * A base activity that connects ApprovalDetailActivity to Hilt. The constructor registers a
 * listener that injects dependencies once a context exists. The activity component manager is
 * created lazily on first use, and view models come from Hilt's activity factory. Saved-state
 * handle holders are set up in onCreate when the application is a component manager, and they are
 * cleared in onDestroy.
 */
package jds.project.attendssingle.presentation.approvaldetail;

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

public abstract class Hilt_ApprovalDetailActivity<VM extends BaseViewModel2, VB extends ViewBinding> extends BaseActivity<VM, VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  /**
   * Volatile so that the double-checked lazy initialization in componentManager publishes a fully
   * built manager to other threads.
   */
  private volatile ActivityComponentManager generatedComponentManager;

  private final Object componentLock = new Object();

  /**
   * Guards inject so that dependencies are supplied at most once, even if the context listener
   * fires again.
   */
  private boolean injected = false;

  // Injects the activity as soon as a context is available.
  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandles() {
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
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        // The second null check inside the lock stops two racing threads from each creating a
        // manager.
        if (generatedComponentManager == null) {
          generatedComponentManager = createComponentManager();
        }
      }
    }
    return generatedComponentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so any later call returns without injecting twice.
      injected = true;
      ((ApprovalDetailComponent) generatedComponent()).injectActivity(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  Hilt_ApprovalDetailActivity() {
    super();
    registerContextListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt-registered view models are built through the graph,
    // while other view models fall back to the super factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle bundle) {
    super.onCreate(bundle);
    initSavedStateHandles();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    componentManager().clearSavedStateHandleHolders();
  }
}
