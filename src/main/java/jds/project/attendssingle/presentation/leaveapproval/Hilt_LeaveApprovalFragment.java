/*
 * Wires Hilt injection into LeaveApprovalFragment on top of DataListFragmentV2. Both onAttach
 * overloads first build a Hilt context wrapper around the host context, then inject the fragment
 * once through LeaveApprovalFragmentComponent. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so lookups and inflated views reach this fragment's component. The component manager
 * is created lazily under a lock and shared by inject and generatedComponent, and ViewModels go
 * through Hilt's fragment factory.
 */
package jds.project.attendssingle.presentation.leaveapproval;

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
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import id.jds.core.base.DataListFragmentV2;
import id.jds.core.base.BaseViewModel2;

public abstract class Hilt_LeaveApprovalFragment<VM extends BaseViewModel2, VB extends ViewBinding> extends DataListFragmentV2<VM, VB> implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and kept for the fragment's lifetime. getContext returns it instead
   * of the raw host context.
   */
  private ContextWrapper contextWrapper;

  /**
   * True when Hilt's getContext fix is disabled. getContext then keeps returning the wrapper after
   * detach instead of null.
   */
  private boolean contextFlag;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private void injectContext() {
    // Only the first attach builds the wrapper, so a later attach to a different host would keep
    // the old one; onAttach(Activity) rejects that case.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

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
   * Creates a new component manager that is used by this class to generate members.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;;
      ((LeaveApprovalFragmentComponent) generatedComponent()).injectLeaveApprovalFragment((LeaveApprovalFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails if the fragment was attached before to a different activity, for example a retained
    // fragment after recreation, because the wrapper is bound to the first activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not"
        + " be retained.");
    injectContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    injectContext();
    // Injecting in onAttach, right after the wrapper exists, makes injected members ready before
    // the fragment's onCreate.
    inject();
  }

  @Override
  public Context getContext() {
    // Example: after detach super.getContext() is null. With contextFlag false this returns null,
    // as a plain fragment would; with true it falls through and returns the earlier wrapper.
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    injectContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory creates ViewModels registered with Hilt and hands all other requests
    // to the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context, so views inflated for this fragment see a
    // context tied to its component rather than only the activity's.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

}
