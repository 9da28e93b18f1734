/*
 * Base class for BookingInformationRoomActivity that wires it into Hilt. The constructor registers
 * a context listener, so inject runs once when the context becomes available. The component
 * manager is created lazily and shared by generatedComponent, onCreate and onDestroy. Saved-state
 * handle holders are set up after super.onCreate and cleared after super.onDestroy, and the
 * default view model factory is wrapped so Hilt view models resolve.
 */
package jds.project.attendssingle.presentation.bookinginformationroom;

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

public abstract class Hilt_BookingInformationRoomActivity<VM extends BaseViewModel2,VB extends androidx.viewbinding.ViewBinding>
    extends BaseActivity<VM, VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked read in componentManager sees a fully built manager from
   * another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so members are filled only once, even if the context listener fires again.
   */
  private boolean injected = false;

  private void registerContextListener() {
    // Register a OnContextAvailableListener to inject the activity.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHolder() {
    // Only runs when the application is itself a Hilt component manager; otherwise the holders are
    // left alone.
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
    // Double-checked locking. Two threads that both see null serialize on the lock; the second
    // finds the field set and returns the first one's manager, so createComponentManager runs at
    // most once per instance.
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

  protected void inject() {
    // Set before injecting, so a re-entrant call during injection returns at once.
    if (!injected) {
      injected = true;
      ((BookingInformationRoomActivityInjector) generatedComponent())
          .inject((BookingInformationRoomActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  Hilt_BookingInformationRoomActivity() {
    super();
    // Registered in the constructor so the listener exists before onCreate dispatches context
    // availability, which is why members are set before code after super.onCreate uses them.
    registerContextListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that Hilt-bound view models come from the view model
    // component; other view models fall back to the wrapped factory.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Placed after super.onCreate, by which point injection has already run through the context
    // listener.
    initSavedStateHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Calls componentManager(), which creates the manager here if nothing touched it earlier.
    componentManager().clearSavedStateHandleHolders();
  }
}
