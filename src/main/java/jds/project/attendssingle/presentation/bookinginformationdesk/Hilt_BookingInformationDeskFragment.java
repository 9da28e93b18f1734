/*
 * Base class for BookingInformationDeskFragment that wires it into Hilt. Both onAttach overloads
 * build a wrapped base context once and then inject once. getContext and onGetLayoutInflater hand
 * out wrappers tied to this fragment instead of the raw host context. The component manager is
 * created lazily behind a lock, and the default view model factory is wrapped so Hilt view models
 * resolve.
 */
package jds.project.attendssingle.presentation.bookinginformationdesk;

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

public abstract class Hilt_BookingInformationDeskFragment<VM extends BaseViewModel2,VB extends androidx.viewbinding.ViewBinding>
    extends DataListFragmentV2<VM, VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Built from the first attached context and kept afterwards. It also serves as the marker the
   * Activity overload of onAttach checks against.
   */
  private ContextWrapper baseContext;

  /**
   * Read from the host context together with baseContext. Until then it is false, so getContext
   * returns null before the first attach.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * One-shot flag; the two onAttach paths may both call inject, but members are filled only once.
   */
  private boolean injected = false;

  private void initBaseContext() {
    if (baseContext == null) {
      // Only the first call does this work, so both fields keep their values from the first
      // attached context.
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Same double-checked locking as the activity: createComponentManager runs at most once per
    // fragment instance.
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
      // Set before the call, so a nested inject during injection does nothing.
      injected = true;
      ((BookingInformationDeskFragmentInjector) generatedComponent())
          .inject((BookingInformationDeskFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captured before initBaseContext. Null on first attach, which passes the check; later it must
    // wrap the same activity. For example, attaching to activity A and then to A again passes, but
    // A then B fails the check.
    ContextWrapper wrappedActivity = baseContext;
    // Fails when the fragment is attached again to a different activity.
    dagger.hilt.internal.Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initBaseContext();
    // Injection follows initBaseContext, so the wrapped context already exists when injection
    // runs.
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Unlike the Activity overload, this path does no same-activity check before reusing an
    // existing baseContext.
    initBaseContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless the context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // If the fix is disabled and the fragment is detached, this returns the wrapper built at first
    // attach rather than null.
    initBaseContext();
    return baseContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt view models are created from this fragment's component;
    // other view models fall back to the wrapped factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper bound to this fragment, so views inflated through it can
    // reach the fragment's component through their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
