package jds.project.attendssingle.presentation.documents;

import injection.GeneratedComponent;
import injection.Preconditions;
import injection.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.L_2;
import androidx.lifecycle.r0_2;

import dagger.hilt.android.flags.a_2;
import dagger.hilt.android.internal.managers.g_2;

import id.jds.core.base.DataListFragmentV2;
import id.jds.core.base.BaseViewModel2;

import binding.ViewBinding;

/**
 * Base class that injects DocumentsFragment once it attaches and hands out a wrapped component
 * context in place of the host context.
 */
public abstract class Hilt_DocumentsFragment<VM extends BaseViewModel2, VB extends ViewBinding>
    extends DataListFragmentV2<VM, VB> implements GeneratedComponent {
  private ContextWrapper componentContext;
  private boolean contextAvailable;

  private volatile g_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Creates the component context wrapper once. It is safe to call this method multiple times.
   */
  private void ensureComponentContext() {
    // The wrapper is built from the first non-null host context and kept; later calls reuse it.
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      contextAvailable = a_2.a(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().J();
  }

  @Override
  public final g_2 componentManager() {
    // Double-checked locking: the volatile field lets later reads skip the lock once the manager
    // exists.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a second onAttach never injects the fragment twice.
      injected = true;
      ((DocumentsFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.<DocumentsFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  @L_2
public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A retained fragment re-attached to a new activity would keep a wrapper around the old one,
    // so this check fails instead.
    Preconditions.checkState(wrapper == null || g_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // Before attach there is no host context, so this returns null rather than building a wrapper
    // around null.
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public r0_2.b_2 getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModels bound through Hilt are created with their injected
    // dependencies.
    return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment see the component context, not just the host activity.
    return inflater.cloneInContext(g_2.c(inflater, this));
  }
}
