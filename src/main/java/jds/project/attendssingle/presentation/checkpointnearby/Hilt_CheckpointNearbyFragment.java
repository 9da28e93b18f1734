/*
 * Base class that connects the nearby-checkpoint fragment to Hilt. On attach it wraps the host
 * context in a Hilt context wrapper and then injects the fragment once, through the component from
 * a lazily created FragmentComponentManager. Afterwards, getContext and the layout inflater hand
 * out that wrapper instead of the raw context. The default view-model factory is replaced by
 * Hilt's fragment factory.
 */
package jds.project.attendssingle.presentation.checkpointnearby;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import id.jds.core.base.DataListFragmentV2;
import id.jds.core.base.BaseViewModel2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

/**
 * Hilt base class that injects the fragment when it is attached and wraps its context.
 */
public abstract class Hilt_CheckpointNearbyFragment<VM extends BaseViewModel2,
        VB extends ViewBinding> extends DataListFragmentV2<VM, VB> implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and kept for the fragment's life. It is returned by getContext and
   * is used to check the activity on a later attach.
   */
  private ContextWrapper contextWrapper;

  /**
   * Stores whether the get-context fix is disabled, read once together with the wrapper.
   * getContext uses it to decide whether to return null when the fragment has no host context.
   */
  private boolean injected;

  private final Object componentManagerLock = new Object();

  private volatile FragmentComponentManager componentManager;

  /**
   * Separate from injected: this flag is the one that limits field injection to a single run.
   */
  private boolean injectedFragment = false;

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking over a volatile field, so that concurrent first calls create only one
   * manager.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injectedFragment) {
      injectedFragment = true;
      ((CheckpointNearbyFragmentComponent) generatedComponent()).injectFragment(
          (CheckpointNearbyFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Only the first call builds the wrapper and reads the flag. Later attaches reuse both, which is
   * why onAttach(Activity) checks that the activity has not changed.
   */
  private void injectContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * The wrapper is made before inject() so that the injected component can see the wrapped
   * context.
   */
  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    injectContext();
    inject();
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectContext();
    inject();
  }

  /**
   * With no host context and a false flag, this returns null. With the flag true, it returns the
   * wrapper kept from the earlier attach. Otherwise it ensures that the wrapper exists and returns
   * it.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !injected) {
      return null;
    }
    injectContext();
    return contextWrapper;
  }

  /**
   * Uses Hilt's fragment factory for view models in the key set, and falls back to the superclass
   * factory for others.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  /**
   * Clones the superclass inflater with a Hilt context wrapper, so views inflated by this fragment
   * see that wrapper as their context.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
