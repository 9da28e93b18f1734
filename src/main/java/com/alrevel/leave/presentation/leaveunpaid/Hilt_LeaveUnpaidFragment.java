package com.alrevel.leave.presentation.leaveunpaid;

import X4.d_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.L_2;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.a_2;
import dagger.hilt.android.internal.managers.g_2;

import id.jds.core.base.BaseViewModel2;
import id.jds.core.base.DataListFragmentV2;

/**
 * Base for the unpaid-leave fragment: wraps its context, owns its component manager and injects
 * once on attach.
 */
public abstract class Hilt_LeaveUnpaidFragment<VM extends BaseViewModel2, VB extends z0.b_2> extends DataListFragmentV2<VM, VB> implements d_2 {
  // Initialized lazily in initializeComponentContext().
  private ContextWrapper componentContext;

  private boolean disableGetContextFallback;

  private volatile g_2 componentManagerInstance;

  private final Object componentManagerLock = new Object();

  /**
   * Returns the generated component for this fragment.
   */
  @Override
  public final Object J() {
    return h0().J();
  }

  /**
   * Returns {@code null} when the fragment has no context and the fallback is not disabled,
   * otherwise the wrapped component context.
   */
  @Override
  public Context getContext() {
    // With no host context and the fallback not disabled, null is returned rather than building a
    // wrapper around a null context.
    if (super.getContext() == null && !disableGetContextFallback) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // The wrapper and the flag are set once, from the first attached context; later calls reuse
    // them.
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      disableGetContextFallback = a_2.a(super.getContext());
    }
  }

  /**
   * Returns the component manager for this fragment, created once under a lock.
   */
  @Override
  public final g_2 h0() {
    // Same double-checked locking as the activity: the volatile read plus the lock yield a single
    // manager.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  /**
   * @return The component manager for this fragment.
   */
  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  private boolean injected = false;

  protected void inject() {
    // onAttach may run through both overloads; the flag keeps injection to one time.
    if (!injected) {
      injected = true;
      ((LeaveUnpaidFragmentComponent) J()).injectLeaveUnpaidFragment(((LeaveUnpaidFragment) X4.i_2.a(this)));
    }
  }

  @androidx.annotation.i_2
  @L_2
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment reattached to a different activity fails this check, since the cached wrapper
    // would still point at the old one.
    ContextWrapper wrapper = componentContext;
    X4.f_2.d(
        wrapper == null || g_2.d(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @androidx.annotation.i_2
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned over the component context so views it creates see that context.
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.b(
        this,  super.getDefaultViewModelProviderFactory());
  }
}
