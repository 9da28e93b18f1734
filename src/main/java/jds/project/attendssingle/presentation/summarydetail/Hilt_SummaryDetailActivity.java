/*
 * Supplies the Hilt setup for SummaryDetailActivity. The constructor registers a context-available
 * listener that injects the activity at most once. Injection uses the activity component, obtained
 * from an ActivityComponentManager that is created lazily and shared. onCreate prepares
 * saved-state handle holders for ViewModels, and onDestroy clears them.
 * getDefaultViewModelProviderFactory routes ViewModel creation through Hilt so registered
 * ViewModels receive their dependencies.
 */
package jds.project.attendssingle.presentation.summarydetail;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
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

/**
 * A BaseActivity class that can be injected with Hilt.
 */
public abstract class Hilt_SummaryDetailActivity<VM extends BaseViewModel2, VB extends ViewBinding>
    extends BaseActivity<VM, VB> implements GeneratedComponentManagerHolder {
  /**
   * Left null until componentManager() first runs; volatile so the double-checked locking below
   * publishes a fully built manager to every thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initViewModelComponent() {
    // Without an application-level Hilt component there is nothing to attach saved-state holders
    // to, so setup is skipped.
    if (!(getApplication() instanceof GeneratedComponentManager)) {
      return;
    }
    componentManager().initSavedStateHandleHolders();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked read avoids synchronizing once the manager exists, and
    // the second check inside the lock stops two threads that both saw null from each creating a
    // manager.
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
   * Overridable hook; the default builds a manager bound to this activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    // The flag keeps injection to a single run even if the context-available callback fires again.
    if (!injected) {
      injected = true;
      // The component declares inject for SummaryDetailActivity, so this is cast to that subclass
      // before its members are filled.
      SummaryDetailActivityComponent component = (SummaryDetailActivityComponent) generatedComponent();SummaryDetailActivity activity = UnsafeCasts.<SummaryDetailActivity>unsafeCast(this);
      component.inject(activity);
    }
  }

  private boolean injected = false;

  /**
   * Package-private, so subclasses must sit in this package; registering here ties injection to
   * the moment the activity's context becomes available.
   */
  Hilt_SummaryDetailActivity() {
    super();
    registerContextListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds ViewModels registered in its map and hands any other class to the base
    // factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initViewModelComponent();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Releases the holders prepared in onCreate once the base teardown has run.
    componentManager().clearSavedStateHandleHolders();
  }
}
