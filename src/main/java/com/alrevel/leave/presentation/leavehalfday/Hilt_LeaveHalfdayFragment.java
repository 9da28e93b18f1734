/*
 * Base for the half-day leave fragment, a DataListFragmentV2 whose members Hilt injects when it
 * attaches. Both onAttach overloads build the context wrapper once, tying the host context to this
 * fragment, and then call inject. inject takes the component from a lazily created
 * FragmentComponentManager and passes the fragment to LeaveHalfdayFragmentInjector. getContext and
 * onGetLayoutInflater hand out contexts wrapped for this fragment, so inflated views and context
 * lookups resolve against the fragment's component. The Activity overload of onAttach also checks
 * that any later attach comes from the same activity that created the wrapper.
 */
package com.alrevel.leave.presentation.leavehalfday;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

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

import id.jds.core.base.BaseViewModel2;
import id.jds.core.base.DataListFragmentV2;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_LeaveHalfdayFragment<VM extends BaseViewModel2, VB extends ViewBinding> extends DataListFragmentV2<VM, VB>
    implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach, then kept for the fragment's life and returned by getContext.
   */
  private ContextWrapper contextWrapper;
  /**
   * Read from the host context at the first attach; when true, getContext returns the wrapper even
   * after the fragment has detached.
   */
  private boolean disableGetContextFix;
  /**
   * Volatile for the double-checked locking in componentManager, so a manager assigned under the
   * lock is seen whole without locking.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to one run even though both onAttach overloads call inject.
   */
  private boolean injected = false;

  private void initHiltInternal() {
    // Only the first call builds the wrapper; later attaches reuse it, which is why
    // onAttach(Activity) checks that the activity has not changed.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix
          .isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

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

  /**
   * Creates the {@link FragmentComponentManager} for this fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((LeaveHalfdayFragmentInjector) generatedComponent()).injectFragment(((LeaveHalfdayFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // The check passes on the first attach (no wrapper yet) or when the wrapper's activity is this
    // same one; an attach from a different activity fails the check.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initHiltInternal();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initHiltInternal();
    inject();
  }

  @Override
  public Context getContext() {
    // Once detached, super.getContext is null and this returns null instead of the old wrapper,
    // unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initHiltInternal();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone keeps the inflater's settings but uses a context tied to this fragment, so views
    // inflated through it can reach the fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
