/*
 * Base class for LanguageActivity that connects it to Hilt. A listener added in the constructor
 * injects the activity once its context is available. componentManager builds the
 * ActivityComponentManager lazily and at most once per instance. onCreate sets up the saved-state
 * handle holders and onDestroy clears them. The default view model factory is replaced by one that
 * looks up Hilt-bound view models first.
 */
package jds.project.attendssingle.presentation.language;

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

public abstract class Hilt_LanguageActivity<VM extends BaseViewModel2, VB extends ViewBinding> extends BaseActivity<VM, VB> implements GeneratedComponentManagerHolder {
  /**
   * Read outside the lock in componentManager. Being volatile makes a manager published by one
   * thread visible to the others.
   */
  private volatile ActivityComponentManager generatedComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * A plain flag, flipped before the inject call so that a second listener callback does nothing.
   */
  private boolean injected = false;

  private void registerInjector() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void setupComponentManager() {
    // Skipped when the application is not a Hilt component holder.
    if (getApplication() instanceof GeneratedComponentManager) {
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
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = createComponentManager();
        }
      }
    }
    return generatedComponentManager;
  }

  /**
   * Creates a new component manager every time it is called.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((LanguageComponent) generatedComponent()).inject(UnsafeCasts.<LanguageActivity>unsafeCast(this));
    }
  }

  Hilt_LanguageActivity() {
    super();
    // Registering here puts the listener in place before the first context-available event can
    // fire.
    registerInjector();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory serves view models in its key set and passes all other requests to the
    // inherited factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupComponentManager();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The holders are cleared only after the superclass has finished destroying the activity.
    componentManager().clearSavedStateHandleHolders();
  }
}
