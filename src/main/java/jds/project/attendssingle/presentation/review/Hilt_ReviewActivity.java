package jds.project.attendssingle.presentation.review;

import dagger.hilt.internal.UnsafeCasts;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import id.jds.core.base.BaseViewModel2;

import jds.project.attendssingle.base.BaseActivity;

import androidx.viewbinding.ViewBinding;

/** Base class that sets up Hilt injection for ReviewActivity. */
public abstract class Hilt_ReviewActivity<VM extends BaseViewModel2, VB extends ViewBinding>
    extends BaseActivity<VM, VB>
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked locking in componentManager publishes a fully constructed
   * manager to every thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Once true, later injectActivity calls do nothing, so members are injected only once per
   * instance.
   */
  private boolean injected = false;

  private void registerContextAvailableListener() {
    addOnContextAvailableListener(
        new androidx.activity.contextaware.OnContextAvailableListener() {
          @Override
          public void onContextAvailable(android.content.Context context) {
            injectActivity();
          }
        });
  }

  private void initializeHilt() {
    // This runs only when the Application holds a Hilt component; without that check, the holders
    // are never set up.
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
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectActivity() {
    if (!injected) {
      // The flag is raised before inject runs, so a re-entrant call during injection cannot inject
      // a second time.
      injected = true;
      ((ReviewActivityComponent) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  Hilt_ReviewActivity() {
    super();
    registerContextAvailableListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Classes bound in the Hilt ViewModel map get injected constructors, and other classes are
    // delegated to the default factory passed in.
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initializeHilt();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    componentManager().clearSavedStateHandleHolders();
  }
}
