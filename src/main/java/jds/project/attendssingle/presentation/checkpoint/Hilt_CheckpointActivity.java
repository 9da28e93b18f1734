/*
 * Base class that connects the checkpoint activity to Hilt. Its constructor adds a listener that
 * injects the activity once its context is available, via the component from a lazily built
 * ActivityComponentManager. onCreate sets up saved-state handle holders and onDestroy clears them.
 * The default view-model factory is swapped for Hilt's, so mapped view models receive their
 * dependencies.
 */
package jds.project.attendssingle.presentation.checkpoint;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import id.jds.core.base.BaseViewModel2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import jds.project.attendssingle.base.BaseActivity;

import androidx.viewbinding.ViewBinding;

/**
 * Hilt base class that injects the activity as soon as its context is available.
 */
public abstract class Hilt_CheckpointActivity<VM extends BaseViewModel2,
        VB extends ViewBinding> extends BaseActivity<VM, VB> implements GeneratedComponentManagerHolder {
  private final Object componentManagerLock = new Object();

  private volatile ActivityComponentManager componentManager;

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking. The volatile read avoids locking after the manager exists, and the
   * synchronized block prevents two managers from being created by racing first calls.
   */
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

  /**
   * The injected flag makes repeated calls no-ops. The cast assumes this object is a
   * CheckpointActivity.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CheckpointActivityComponent) generatedComponent()).injectActivity(
          (CheckpointActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  private boolean injected = false;

  /**
   * The listener is added here so that it exists before onCreate, where the base ComponentActivity
   * dispatches context availability.
   */
  Hilt_CheckpointActivity() {
    registerInjectListener();
  }

  private void registerInjectListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
       @Override
       public void onContextAvailable(Context context) {
        inject();
       }
    });
  }

  /**
   * Does not inject. It only initialises saved-state handle holders, and only when the application
   * implements GeneratedComponentManager.
   */
  private void injectIfNecessary() {
    if (getApplication() instanceof GeneratedComponentManager) {
      componentManager().initSavedStateHandleHolders();
    }
  }

  /**
   * Delegates to Hilt's activity factory, which builds view models listed in the key set and
   * passes others to the superclass factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectIfNecessary();
  }
  /**
   * Runs after the superclass teardown. componentManager() will create a manager here if none was
   * made earlier.
   */
  @Override
  protected void onDestroy() {
    super.onDestroy();
    componentManager().clearSavedStateHandleHolders();
  }
}
