/*
 * Base class that gives PickMeetingRoomActivity Hilt field injection, sitting between it and
 * BaseActivity. A context-available listener registered in the constructor calls inject(), which
 * fetches the lazily built activity component, casts it to PickMeetingRoomActivityInjector and
 * passes the subclass in, at most once. onCreate sets up saved-state holders when the application
 * exposes a generated component, and onDestroy clears them. View models are created through a Hilt
 * factory that wraps the default one.
 */
package jds.project.attendssingle.presentation.pickmeetingroom;

import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import id.jds.core.base.BaseViewModel2;

import jds.project.attendssingle.base.BaseActivity;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_PickMeetingRoomActivity<VM extends BaseViewModel2, VB extends ViewBinding>
        extends BaseActivity<VM, VB>
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  /**
   * Created on the first componentManager() call; volatile so the double-checked lock publishes a
   * fully built manager to other threads.
   */
  private volatile ActivityComponentManager activityComponentManager;

  private final Object lock = new Object();

  /**
   * Makes inject() a one-shot even if the context-available callback fires more than once.
   */
  private boolean injected = false;

  private void setupContextListener() {
    // Injection is tied to the moment the activity's context becomes available, which comes early
    // in creation, before subclass code reads injected fields.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void injectOnCreate() {
    // Hands the creation extras to the state holder when the application hosts a generated component.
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
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two racing threads from each creating one.
    if (activityComponentManager == null) {
      synchronized (lock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  /**
   * Creates the {@link a_2} returned by {@link #h0()}; subclasses may override it.
   */
  protected ActivityComponentManager createComponentManager() {
    // Override point for a different manager; componentManager() calls this at most once per
    // activity instance.
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Flag is set before the call so a re-entrant inject() does nothing; the cast assumes the
      // runtime object is a PickMeetingRoomActivity.
      injected = true;
      ((PickMeetingRoomActivityInjector) generatedComponent()).inject((PickMeetingRoomActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  Hilt_PickMeetingRoomActivity() {
    super();
    // Registering in the constructor ensures the listener is in place before the activity reaches
    // onCreate.
    setupContextListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so view models registered with Hilt come from the component,
    // while other view models fall back to the default factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
  @Override
  @androidx.annotation.CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so saved-state holders are set up once base creation has
    // finished.
    injectOnCreate();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Holders are cleared only after base teardown, so they stay available throughout
    // super.onDestroy.
    componentManager().clearSavedStateHandleHolders();
  }
}
