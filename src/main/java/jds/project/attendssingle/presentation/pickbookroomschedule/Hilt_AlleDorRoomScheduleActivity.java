/*
 * Sits between BaseActivity and AlleDorRoomScheduleActivity to connect the activity to Hilt. The
 * constructor registers a context-available listener. When that listener fires, inject() fetches
 * the activity component from a lazily created ActivityComponentManager and injects the activity
 * through its generated injector. onCreate sets up saved-state handle holders when the application
 * carries a Hilt component, and onDestroy clears them. The default view model factory is wrapped
 * so Hilt view models resolve through the component.
 */
package jds.project.attendssingle.presentation.pickbookroomschedule;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import id.jds.core.base.BaseViewModel2;

import jds.project.attendssingle.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

/**
 * Base of {@link AlleDorRoomScheduleActivity} that creates its Hilt component and injects it
 * once a context is available.
 */
public abstract class Hilt_AlleDorRoomScheduleActivity<VM extends BaseViewModel2, VB extends ViewBinding>
    extends BaseActivity<VM, VB> implements GeneratedComponentManagerHolder {
  /**
   * Created at most once by componentManager(); volatile together with the locked double check
   * lets threads that race here all see the same instance.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so the component injects this activity only once, even if inject() is called
   * again.
   */
  private boolean injected = false;

  private void setupInjectionListener() {
    // The listener is dispatched from ComponentActivity.onCreate, so injection happens inside the
    // super.onCreate chain and fields are set by the time it returns.
    addOnContextAvailableListener(
        new androidx.activity.contextaware.OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  private void initSavedStateHandles() {
    // Holders are only set up when the application itself is a Hilt component holder; otherwise
    // this step is skipped.
    if (getApplication() instanceof GeneratedComponentManager) {
      componentManager().initSavedStateHandleHolders();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // The first check avoids locking once the manager exists; the second, under the lock, stops
    // two threads that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
  * Creates the component manager that is used by this activity to provide the correct Hilt
  * component instance.
  *
  * <p>Subclasses can override to provide custom component manager.
  */
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a nested call made while injection runs sees true and does
      // nothing.
      injected = true;
      ((AlleDorRoomScheduleActivity_GeneratedInjector) generatedComponent()).inject((AlleDorRoomScheduleActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  Hilt_AlleDorRoomScheduleActivity() {
    // Registered in the constructor so the listener is in place before onCreate dispatches it.
    setupInjectionListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt creates the view models it has bindings for and leaves any other class to the wrapped
    // default factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @androidx.annotation.CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point the context listener has already injected the
    // activity.
    initSavedStateHandles();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Releases the holders from onCreate; componentManager() returns the existing manager or
    // creates one if none was made.
    componentManager().clearSavedStateHandleHolders();
  }
}
