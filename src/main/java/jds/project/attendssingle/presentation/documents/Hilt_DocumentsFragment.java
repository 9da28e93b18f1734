/*
 * Hooks Hilt into the DocumentsFragment lifecycle, on top of DataListFragmentV2. onAttach first
 * wraps the host context, then injects once through a component manager that is created lazily
 * under a lock. getContext and onGetLayoutInflater return that wrapper, so lookups and inflated
 * views reach the fragment component. The default view-model factory is routed through Hilt.
 */
package jds.project.attendssingle.presentation.documents;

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
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import id.jds.core.base.DataListFragmentV2;
import id.jds.core.base.BaseViewModel2;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_DocumentsFragment<VM extends BaseViewModel2, VB extends ViewBinding>
    extends DataListFragmentV2<VM, VB> implements GeneratedComponentManagerHolder {
  /**
   * Wrapper carrying the fragment component; null until ensureComponentContext first runs.
   */
  private ContextWrapper componentContext;
  /**
   * While false, getContext returns null whenever the host context is gone, as a plain fragment
   * would.
   */
  private boolean contextAvailable;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Never reset, so a repeat attach does not inject members again.
   */
  private boolean injected = false;

  /**
   * Creates the component context wrapper once. It is safe to call this method multiple times.
   */
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile read skips the lock once the manager is set; the second check inside the lock
    // stops two threads from each creating one.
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

  protected void inject() {
    if (!injected) {
      injected = true;
      ((DocumentsFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.<DocumentsFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  @MainThread
public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A repeat attach is allowed only to the same activity, since the cached wrapper still points
    // at the first one; otherwise this throws.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Example: after detach super.getContext() is null; with the flag false this returns null,
    // with it true it returns the cached wrapper.
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models found in the view-model map are built by Hilt, and other classes fall back
    // to the default factory passed in.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses a wrapper around itself, so views inflated here can reach the
    // fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
