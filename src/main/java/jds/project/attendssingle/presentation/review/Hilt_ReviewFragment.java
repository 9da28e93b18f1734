/*
 * Supplies dependency injection for the review fragment on top of DataListFragmentV2. Both
 * onAttach overloads build a context wrapper once and then inject once through injectFragment.
 * getContext and onGetLayoutInflater expose contexts that carry this fragment, so lookups made
 * through them reach its component. The component manager is created lazily and backs
 * generatedComponent. ViewModels come from a Hilt factory that wraps the default one.
 */
package jds.project.attendssingle.presentation.review;

import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import id.jds.core.base.DataListFragmentV2;
import id.jds.core.base.BaseViewModel2;

import androidx.viewbinding.ViewBinding;

/** A generated base class to be extended by Fragments that will be injected. */
public abstract class Hilt_ReviewFragment<VM extends BaseViewModel2, VB extends ViewBinding>
    extends DataListFragmentV2<VM, VB>
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Built once on first attach and reused afterwards. onAttach(Activity) checks it to detect
   * re-attachment to another activity.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read together with the wrapper. It decides whether getContext returns null after the fragment
   * detaches.
   */
  private boolean disableGetContextFix;

  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  protected void injectFragment() {
    if (!injected) {
      // Setting the flag before inject means that calls from both onAttach overloads, or any
      // nested call, inject only once.
      injected = true;
      ((ReviewFragmentComponent) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // A non-null wrapper tied to a different activity means this instance survived into a new
    // activity. The check fails in that case, because the cached wrapper would keep pointing at
    // the old activity.
    dagger.hilt.internal.Preconditions.checkState(
        contextWrapper == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");

    initializeContextWrapper();
    injectFragment();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContextWrapper();
    injectFragment();
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment whose super context is null gets null rather than
    // the wrapper kept from an earlier attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The fragment's inflater is cloned with a context that wraps both the inflater and this
    // fragment, so views inflated here can resolve the fragment's component.
    return localInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
