/*
 * Sits between DataListFragmentV2 and AlleDorRoomScheduleFragment to connect the fragment to Hilt.
 * On attach, it wraps the host context in a component-aware ContextWrapper, then injects the
 * fragment once through its generated injector. Injection uses a FragmentComponentManager that is
 * created lazily under a lock. getContext and the layout inflater return wrapped contexts, and the
 * default view model factory is wrapped so Hilt view models resolve through the component.
 */
package jds.project.attendssingle.presentation.pickbookroomschedule;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import id.jds.core.base.DataListFragmentV2;
import id.jds.core.base.BaseViewModel2;

import androidx.viewbinding.ViewBinding;

/**
 * Base of {@link AlleDorRoomScheduleFragment} that wraps its context for Hilt and injects it
 * when attached.
 */
public abstract class Hilt_AlleDorRoomScheduleFragment<VM extends BaseViewModel2, VB extends ViewBinding>
    extends DataListFragmentV2<VM, VB> implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach or getContext call and reused afterwards; onAttach(Activity) checks
   * that it still belongs to the current host activity.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the base context when the wrapper is built; when true, getContext keeps returning
   * the cached wrapper even after the base context is gone.
   */
  private boolean disableGetContext;

  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops a second injection when both onAttach overloads run for the same attach.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    // The null check makes this a one-time step, so the wrapper and flag come from the first base
    // context seen.
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // Double-checked under componentManagerLock so concurrent callers end up with a single
    // manager.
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
  * Creates the component manager that is used by this fragment to provide the correct Hilt
  * component instance.
  *
  * <p>Subclasses can override to provide custom component manager.
  */
  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so any nested call during injection skips.
      injected = true;
      ((AlleDorRoomScheduleFragment_GeneratedInjector) generatedComponent()).inject((AlleDorRoomScheduleFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @MainThread
  @androidx.annotation.CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = componentContext;
    // Throws IllegalStateException when a wrapper already exists for a different activity, for
    // example a fragment that was retained and reattached to a new activity; on a first attach
    // there is no wrapper, so the check passes.
    Preconditions.checkState(
        wrapperContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapperContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  @androidx.annotation.CallSuper
  public void onAttach(Context context) {
    // androidx Fragment.onAttach(Context) forwards to onAttach(Activity) when the host is an
    // activity, so the other overload may already have wrapped and injected by now; the two calls
    // below then do nothing.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Example: after detach, super.getContext() is null, so this returns null; only when the fix
    // flag was disabled does it fall through and return the cached wrapper.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    // Builds the wrapper on demand if getContext is called before onAttach has run.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt builds the view models it has bindings for; any other class falls through to the
    // inherited factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a component-aware wrapper so that views inflated through it see the
    // fragment's Hilt context.
    return baseLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }
}
