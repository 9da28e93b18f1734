/*
 * Base fragment that adds Hilt injection to RalsaFenOfficeFragment on top of DataListFragmentV2.
 * On attach, injectIfNeeded wraps the host context once. inject then casts the lazily made
 * component to RalsaFenOfficeFragmentComponent and fills fields a single time. getContext and
 * onGetLayoutInflater hand out wrapped contexts so lookups reach this fragment's component. The
 * default view model factory is wrapped by Hilt's fragment factory.
 */
package jds.project.attendssingle.presentation.bookdeskoffice;

import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import id.jds.core.base.DataListFragmentV2;
import id.jds.core.base.BaseViewModel2;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_RalsaFenOfficeFragment<VM extends BaseViewModel2, VB extends ViewBinding> extends DataListFragmentV2<VM, VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Built from the host context on the first attach and kept afterwards, so later calls reuse the
   * same wrapper.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read together with the wrapper; when true, getContext still returns the wrapper after
   * super.getContext has become null.
   */
  private boolean disableGetContextFix;

  /** Lazy component holder. */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stays true after the first inject, so the two onAttach overloads cannot inject twice.
   */
  private boolean injected = false;

  /** Creates the context wrapper once. */
  private void injectIfNeeded() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /** Returns the component holder. */
  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check skips the lock once the manager exists, and the inner one stops racing
    // threads from building two.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates the {@link FragmentComponentManager}. */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((RalsaFenOfficeFragmentComponent) generatedComponent()).inject((RalsaFenOfficeFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @MainThread
  @androidx.annotation.CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if the fragment is attached to a different activity than the one its wrapper was built
    // around; a first attach passes because the wrapper is still null.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // AndroidX's onAttach(Context) calls onAttach(Activity) when the host is an activity, so both
    // overloads may run; the null check and the injected flag make the second pass do nothing.
    injectIfNeeded();
    inject();
  }

  @androidx.annotation.CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
    inject();
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a fragment whose own context is gone reports null instead of handing
    // out its old wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    injectIfNeeded();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater is cloned around a fresh wrapper of its own context, so views it inflates
    // reach this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
