/*
 * Gives HistoryRejectedFragment Hilt injection on top of DataListFragmentV2. On attach it builds
 * one context wrapper for the fragment, then calls inject(), which has the lazily built fragment
 * component fill the fragment's members. getContext returns that wrapper, and onGetLayoutInflater
 * clones the inflater into a wrapped context. The default view model factory is wrapped so Hilt
 * view models resolve.
 */
package jds.project.attendssingle.presentation.historyrejected;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import id.jds.core.base.BaseViewModel2;
import id.jds.core.base.DataListFragmentV2;

/**
 * Base class for HistoryRejectedFragment. It wraps the host context so that views and lookups
 * reach the fragment component, and it injects members once on attach.
 */
public abstract class Hilt_HistoryRejectedFragment<VM extends BaseViewModel2,VB extends ViewBinding> extends DataListFragmentV2<VM, VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the manager created under componentManagerLock is seen fully by the unlocked
   * check.
   */
  private volatile FragmentComponentManager generatedComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Created on first attach and then kept; it wraps the host context that was current at that
   * time.
   */
  private ContextWrapper componentContext;

  /**
   * True when the get-context fix is disabled. In that case getContext keeps returning the wrapper
   * even after super.getContext() has become null.
   */
  private boolean contextInitialized;

  private boolean injected = false;

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A later attach must be to the same activity; a fragment kept across activities fails this
    // check.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    // The wrapper is created before injection, which then reads the component.
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Both onAttach overloads may run for a single attach. The null check on componentContext and
    // the injected flag make the second run do nothing more.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater gives views inflated by the fragment the wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Once detached with the fix enabled, this returns null. With the fix disabled, it returns the
    // wrapper created earlier.
    if (super.getContext() == null && !contextInitialized) {
      return null;
    } else {
      initializeComponentContext();
      return componentContext;
    }
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read once, at the moment the wrapper is created.
      contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Lazily creates the component manager, guarded by a double-checked lock.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = createComponentManager();
        }
      }
    }
    return generatedComponentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Injects the fragment's members once.
  protected void inject() {
    if (!injected) {
      // The flag is set first, so a repeated call stops at the check above.
      injected = true;
      ((HistoryRejectedFragmentComponent) generatedComponent()).injectHistoryRejectedFragment((HistoryRejectedFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The framework's own factory is kept as the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
