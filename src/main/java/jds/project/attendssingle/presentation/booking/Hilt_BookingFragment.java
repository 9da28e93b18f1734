/*
 * Base fragment that adds Hilt injection to a DataListFragmentV2 subclass. Both onAttach overloads
 * build the context wrapper once through initContext and then inject through
 * BookingFragmentComponent, with the injected flag stopping a second injection. getContext and
 * onGetLayoutInflater hand out Hilt context wrappers, so lookups and inflated views reach the
 * fragment's component. The component manager is created lazily under a lock and shared by
 * generatedComponent and inject.
 */
package jds.project.attendssingle.presentation.booking;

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

import id.jds.core.base.DataListFragmentV2;
import id.jds.core.base.BaseViewModel2;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_BookingFragment<VM extends BaseViewModel2, VB extends ViewBinding>
    extends DataListFragmentV2<VM, VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /** Context wrapper handed out by {@link #getContext()}. **/
  private ContextWrapper contextWrapper;

  /**
   * Set at the first initContext. When true, getContext returns the wrapper even after the
   * fragment's own context has become null.
   */
  private boolean disableContextCheck;

  /**
   * Volatile so that the double-checked creation below gives other threads a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private void initContext() {
    // Runs only once. A later attach reuses the first wrapper, which is why onAttach(Activity)
    // checks that the activity is the same.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableContextCheck = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Returns the component manager for this.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Stays true across detach and reattach, so the fragment is injected at most once in its
   * lifetime.
   */
  private boolean injected = false;

  /**
   * Injects this fragment through its generated component, at most once.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BookingFragmentComponent) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @MainThread
  @Override
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // On a reattach contextWrapper is already set, so the activity it wraps must be the one now
    // attaching. Otherwise an IllegalStateException is thrown.
    Preconditions.checkState(wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // If super.onAttach has already dispatched to onAttach(Activity), these two calls find the
    // wrapper set and the injected flag true, and so do nothing.
    initContext();
    inject();
  }

  @Override
  public Context getContext() {
    // With the check enabled, a detached fragment whose base context is null reports null instead
    // of the old wrapper.
    if (super.getContext() == null && !disableContextCheck) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a Hilt wrapper, so views inflated for this fragment get a context
    // tied to the fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
