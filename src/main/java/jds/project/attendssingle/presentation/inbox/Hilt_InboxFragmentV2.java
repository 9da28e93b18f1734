/*
 * Abstract fragment base that connects DataListFragmentV2 to Hilt. On attach it wraps the host
 * context in a Hilt context wrapper and then injects the fragment once through a fragment
 * component. That component is created lazily and reused for the fragment's lifetime. getContext
 * and the layout inflater both hand out Hilt-wrapped contexts, and default ViewModel creation is
 * routed through Hilt's fragment factory.
 */
package jds.project.attendssingle.presentation.inbox;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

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

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_InboxFragmentV2<VM extends BaseViewModel2, VB extends ViewBinding> extends DataListFragmentV2<VM, VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Created on first attach and never reset, which is why onAttach(Activity) rejects a later
   * attach to a different activity.
   */
  private ContextWrapper contextWrapper;

  /**
   * When true, getContext keeps returning the wrapper even after the base context is gone.
   */
  private boolean contextInjected;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private void injectContext() {
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read only once, when the wrapper is first built.
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  private boolean injected = false;

  @Override
  @MainThread
  @androidx.annotation.CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A retained fragment attached to a new activity would keep a wrapper for the old one, so
    // attaching to a different activity fails this check.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectContext();
    // Both onAttach overloads may run for one attach, and the injected flag turns the second
    // inject into a no-op.
    inject();
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector runs, so re-entrant calls do nothing; the cast depends on the
      // component implementing InboxFragmentV2Injector.
      injected = true;
      ((InboxFragmentV2Injector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @androidx.annotation.CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    injectContext();
    inject();
  }

  @Override
  public Context getContext() {
    // For example, after detach super.getContext is null: with contextInjected false this returns
    // null like a plain fragment, and otherwise it returns the stored wrapper.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    injectContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapper tied to this fragment, so views inflated here see the fragment's
    // Hilt component through their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on a volatile field: after the first creation, calls skip the lock,
    // and the inner check stops two threads from each creating a manager.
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
   * Overridable hook; componentManager calls it at most once per instance, under
   * componentManagerLock.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
}
