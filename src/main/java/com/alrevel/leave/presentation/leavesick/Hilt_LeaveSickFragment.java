/*
 * Lets a DataListFragmentV2 subclass receive Hilt injection: on attach it wraps the host context
 * in a component-aware ContextWrapper and has the fragment component inject the concrete
 * LeaveSickFragment. getContext() and onGetLayoutInflater() hand out that wrapper so the
 * fragment's context and inflated views reach its component. The component manager is created
 * lazily and shared, and inject() is guarded so repeated attaches inject only once.
 */
package com.alrevel.leave.presentation.leavesick;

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

public abstract class Hilt_LeaveSickFragment<VM extends BaseViewModel2, VB extends ViewBinding> extends DataListFragmentV2<VM, VB> implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injection, so inject() runs once and a failed attempt is not repeated.
   */
  private boolean injected = false;

  /**
   * Creates the wrapper and reads the context-fix flag only on the first call; later calls reuse
   * both.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking keeps creation to one manager without locking on every call.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes Hilt view models through the fragment's component; others use the wrapped superclass
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      LeaveSickFragmentComponent leaveSickFragmentComponent = ((LeaveSickFragmentComponent) generatedComponent());
      // Assumes this instance is a LeaveSickFragment, the type the component's inject method
      // takes.
      LeaveSickFragment unsafeCasted = UnsafeCasts.unsafeCast(this);
      leaveSickFragmentComponent.injectLeaveSickFragment(unsafeCasted);
    }
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // An existing wrapper must belong to the activity now attaching; re-attaching to another
    // activity throws IllegalStateException here.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // No activity check on this overload; it only builds the wrapper if needed and injects once.
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Unattached with the flag at its default false gives null; with the fix disabled it returns
    // the wrapper, possibly one from an earlier attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a component-aware wrapper lets views inflated here reach the fragment's
    // component through their context.
    return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  /**
   * Null until first built; the shown code never clears it.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;
}
