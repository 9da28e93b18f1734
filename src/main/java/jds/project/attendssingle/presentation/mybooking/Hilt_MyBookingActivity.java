/*
 * Base activity that connects MyBookingActivity to Hilt's activity-level dependency graph. The
 * constructor registers a context listener, so field injection runs once, as soon as the activity
 * gets a context. One component manager, created lazily under a lock, is shared by injection, by
 * the saved-state handle setup in onCreate and by their release in onDestroy. The default view
 * model factory is wrapped so that view models registered with Hilt are built from this activity's
 * component, and others go to the superclass factory.
 */
package jds.project.attendssingle.presentation.mybooking;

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

public abstract class Hilt_MyBookingActivity<VM extends BaseViewModel2, VB extends ViewBinding> extends BaseActivity<VM, VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked creation in componentManager gives other threads a fully
   * built manager.
   */
  private volatile ActivityComponentManager componentManagerInstance;

  private final Object componentLock = new Object();

  /**
   * Lets inject run its body only once, even if the context-available callback fires more than
   * once.
   */
  private boolean injected = false;

  Hilt_MyBookingActivity() {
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
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two racing threads from each creating one.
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
      ((MyBookingActivitySubcomponent) generatedComponent()).injectMyBookingActivity((MyBookingActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds the view models it has keys for and hands any other class to the
    // factory from the superclass.
    return HiltViewModelFactory.createInternal(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandles();
  }

  private void initSavedStateHandles() {
    // The holders are set up only when the application itself holds a Hilt component; with any
    // other application class this step is skipped.
    if (getApplication() instanceof GeneratedComponentManager) {
      componentManager().initSavedStateHandleHolders();
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Releases the saved-state handle holders after the activity's own teardown has run.
    componentManager().clearSavedStateHandleHolders();
  }
}
