package com.alrevel.leave.presentation.leavespecial;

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
 * Base fragment that injects on attach and hands out a context wrapper tied to its component.
 */
public abstract class Hilt_LeaveSpecialFragment<VM extends BaseViewModel2, VB extends z0.b_2> extends DataListFragmentV2<VM, VB> implements d_2 {

  private volatile g_2 componentManagerInstance;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Created once and kept; a retained fragment reattached to another activity would still point to
   * the old one, which the onAttach check rejects.
   */
  private ContextWrapper contextWrapper;

  private boolean componentContextInitialized;

  /**
   * Runs only on the first call; later calls keep the existing wrapper and flag.
   */
  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = g_2.b(super.getContext(), this);
      componentContextInitialized = a_2.a(super.getContext());
    }
  }

  @Override
  public final Object J() {
        return h0().J();
    }

  @Override
  public final g_2 h0() {
        // Double-checked creation; the lock is only taken while the manager is still null.
        if (componentManagerInstance == null) {
          synchronized (componentManagerLock) {
            if (componentManagerInstance == null) {
              componentManagerInstance = createComponentManager();
            }
          }
        }
        return componentManagerInstance;
    }

  protected g_2 createComponentManager() {
        return new g_2(this);
    }

  /**
   * Both onAttach overloads can run for one attach, so the flag keeps injection to a single pass.
   */
  protected void inject() {
        if (!injected) {
          injected = true;
          ((LeaveSpecialFragmentInjector) J()).injectFragment(X4.i_2.a(this));
        }
    }

  @Override
  @L_2
  @androidx.annotation.i_2
  public void onAttach(Activity activity) {
        super.onAttach(activity);

    // True on first attach, or when reattaching to the same activity the wrapper already refers
    // to.
    boolean hasAttachedActivity = contextWrapper == null || g_2.d(contextWrapper) == activity;
        X4.f_2.d(hasAttachedActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  @androidx.annotation.i_2
  public void onAttach(Context context) {
        super.onAttach(context);

    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
        // Before attach there is no base context, and unless the flag was set there is nothing to
        // wrap, so null is returned.
        if (super.getContext() == null && !componentContextInitialized) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so injectable view models get their dependencies.
        return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so views inflated by this fragment see the component's context.
    return inflater.cloneInContext(g_2.c(inflater, this));
  }
}
