/*
 * Base fragment that connects LeaveAdvanceFragment to Hilt. On attach it wraps the host context
 * once and then injects members through the fragment subcomponent, only on the first attach.
 * getContext and the layout inflater both hand out that wrapper, so context lookups and inflated
 * views resolve through the fragment's component. The component manager is created lazily under a
 * lock, and a Hilt ViewModel factory replaces the default one.
 */
package com.alrevel.leave.presentation.leaveadvance;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import id.jds.core.base.DataListFragmentV2;
import id.jds.core.base.BaseViewModel2;

public abstract class Hilt_LeaveAdvanceFragment<VM extends BaseViewModel2, VB extends androidx.viewbinding.ViewBinding> extends DataListFragmentV2<VM, VB> implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context, built on first attach and kept for the fragment's lifetime;
   * null means it has not been built yet.
   */
  private ContextWrapper cachedContext;

  /**
   * Read from the host context when the wrapper is built; when true, getContext keeps returning
   * the cached wrapper even after the host context is gone.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Only the first call builds the wrapper, and later calls keep the original one. For that reason
   * onAttach(Activity) checks that a repeated attach uses the same activity.
   */
  private void initializeContext() {
    if (cachedContext == null) {
      cachedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the generated component used by Hilt to inject into this fragment.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking, as in the activity: the outer check avoids the lock on the common
    // path, and the inner check prevents a second manager.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Creates the component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The injected flag makes a second attach, or both onAttach overloads running, leave the already
   * injected members untouched.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LeaveAdvanceFragmentSubcomponent) generatedComponent()).injectFragment(((LeaveAdvanceFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

  @androidx.annotation.MainThread
  @androidx.annotation.CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = cachedContext;
    // A fragment reattached to a different activity would keep a wrapper and injected members tied
    // to the old one, so that case fails here before any further work.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

  @androidx.annotation.CallSuper
  @Override
  public void onAttach(Context context) {
    // Shares initializeContext and inject with the Activity overload; their null check and flag
    // make repeated calls no-ops.
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Example: after detach super.getContext() is null; with the flag false this returns null, and
    // with it true the stale cached wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeContext();
    return cachedContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater onto a wrapper lets views inflated for this fragment reach the
    // fragment's component rather than only the activity's.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
