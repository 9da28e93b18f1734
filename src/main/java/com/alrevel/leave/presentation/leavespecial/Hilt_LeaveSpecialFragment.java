/*
 * Base fragment that adds Hilt injection to a DataListFragmentV2. Both onAttach overloads first
 * build a context wrapper around the host context and then inject the fragment once, using a
 * lazily created FragmentComponentManager. getContext and onGetLayoutInflater hand out that
 * wrapper, so context lookups and inflated views go through the fragment's component. The Activity
 * overload also checks that the fragment is not attached to a second, different activity, and the
 * default ViewModel factory is wrapped so Hilt-bound view models can be created.
 */
package com.alrevel.leave.presentation.leavespecial;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import id.jds.core.base.BaseViewModel2;
import id.jds.core.base.DataListFragmentV2;

public abstract class Hilt_LeaveSpecialFragment<VM extends BaseViewModel2, VB extends androidx.viewbinding.ViewBinding> extends DataListFragmentV2<VM, VB> implements GeneratedComponentManagerHolder {

  private volatile FragmentComponentManager componentManagerInstance;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Built once, on the first attach or getContext call, and kept for the life of the fragment.
   */
  private ContextWrapper contextWrapper;

  /**
   * Holds the result of the get-context fix check. When it is true, getContext keeps returning the
   * wrapper even after super.getContext() becomes null.
   */
  private boolean componentContextInitialized;

  private void initializeComponentContext() {
    // Only the first call builds the wrapper, so a later host is never picked up; this is why
    // onAttach(Activity) checks which activity it is given.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      componentContextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

  @Override
  public final FragmentComponentManager componentManager() {
        // The unlocked check skips synchronizing after the first creation, and the locked recheck
        // stops two threads from each building a manager.
        if (componentManagerInstance == null) {
          synchronized (componentManagerLock) {
            if (componentManagerInstance == null) {
              componentManagerInstance = createComponentManager();
            }
          }
        }
        return componentManagerInstance;
    }

  protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

  protected void inject() {
        // The flag is set first, so the repeated calls that both onAttach overloads can make
        // inject only once.
        if (!injected) {
          injected = true;
          ((LeaveSpecialFragmentInjector) generatedComponent()).injectFragment(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

  @Override
  @MainThread
  @androidx.annotation.CallSuper
  public void onAttach(Activity activity) {
        super.onAttach(activity);

    // True on the first attach, when there is no wrapper yet, or when the wrapper belongs to this
    // same activity. Attaching to a different activity makes checkState throw
    // IllegalStateException.
    boolean hasAttachedActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        dagger.hilt.internal.Preconditions.checkState(hasAttachedActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper is created before inject, so the fragment's context is ready by the time
    // injection runs.
    initializeComponentContext();
    inject();
  }

  @Override
  @androidx.annotation.CallSuper
  public void onAttach(Context context) {
        super.onAttach(context);

    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
        // Before the first attach both super.getContext() and the flag are unset, so this returns
        // null rather than building a wrapper around a null context. Once the flag is true, the
        // existing wrapper is returned instead.
        if (super.getContext() == null && !componentContextInitialized) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapped context makes views inflated by this fragment resolve
    // their context through its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
