/*
 * Hilt base for LeaveUnpaidFragment, layered on DataListFragmentV2. It lazily builds one
 * FragmentComponentManager, wraps the host context in a component context on first use, and
 * injects the fragment's members once on attach. getContext() and onGetLayoutInflater() both hand
 * out context wrappers bound to this fragment, and the view model factory is Hilt's fragment
 * factory around the default. The component context is built once and then kept, which is why the
 * Activity overload of onAttach checks that a re-attach targets the same activity.
 */
package com.alrevel.leave.presentation.leaveunpaid;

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

public abstract class Hilt_LeaveUnpaidFragment<VM extends BaseViewModel2, VB extends androidx.viewbinding.ViewBinding> extends DataListFragmentV2<VM, VB> implements GeneratedComponentManagerHolder {
  // Initialized lazily in initializeComponentContext().
  private ContextWrapper componentContext;

  /**
   * Holds a meaningful value only after initializeComponentContext has set it from
   * FragmentGetContextFix; until then it is false.
   */
  private boolean disableGetContextFallback;

  /**
   * Volatile for the double-checked locking in componentManager().
   */
  private volatile FragmentComponentManager componentManagerInstance;

  private final Object componentManagerLock = new Object();

  /**
   * Returns the generated component for this fragment.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Returns {@code null} when the fragment has no context and the fallback is not disabled,
   * otherwise the wrapped component context.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFallback) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Built only on the first call; later calls keep the same wrapper and flag even if
    // super.getContext() has changed.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the component manager for this fragment, created once under a lock.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  /**
   * @return The component manager for this fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private boolean injected = false;

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so the two onAttach overloads together still inject only
      // once.
      injected = true;
      ((LeaveUnpaidFragmentComponent) generatedComponent()).injectLeaveUnpaidFragment(((LeaveUnpaidFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

  @androidx.annotation.CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A wrapper left from an earlier attach must belong to this activity; otherwise checkState
    // fails with the message below.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @androidx.annotation.CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone get a context wrapper bound to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this,  super.getDefaultViewModelProviderFactory());
  }
}
