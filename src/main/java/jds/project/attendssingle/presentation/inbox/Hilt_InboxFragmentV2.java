package jds.project.attendssingle.presentation.inbox;

import X4.f_2;
import X4.i_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.L_2;
import androidx.lifecycle.r0_2;

import dagger.hilt.android.flags.a_2;
import dagger.hilt.android.internal.managers.g_2;

import id.jds.core.base.BaseViewModel2;
import id.jds.core.base.DataListFragmentV2;

import z0.b_2;

/**
 * Wraps the fragment's context so views and lookups go through the fragment's component, and
 * injects once on first attach.
 */
public abstract class Hilt_InboxFragmentV2<VM extends BaseViewModel2, VB extends b_2> extends DataListFragmentV2<VM, VB> implements X4.d_2 {
  private ContextWrapper contextWrapper;

  private boolean contextInjected;

  private volatile g_2 componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Built once; later attaches reuse the same wrapper.
   */
  private void injectContext() {
    if (this.contextWrapper == null) {
      this.contextWrapper = g_2.b(super.getContext(), this);
      contextInjected = a_2.a(super.getContext());
    }
  }

  private boolean injected = false;

  @Override
  @L_2
  @androidx.annotation.i_2
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A retained fragment reattached to a new activity would keep the old wrapper, so a different
    // activity fails here.
    f_2.d(wrapper == null || g_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectContext();
    inject();
  }

  protected void inject() {
    // Set before injecting so both onAttach overloads together inject only once.
    if (!injected) {
      injected = true;
      ((InboxFragmentV2Injector) J()).inject(i_2.a(this));
    }
  }

  @Override
  @androidx.annotation.i_2
  public void onAttach(Context context) {
    super.onAttach(context);
    injectContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Before attach, returns null like the base fragment does, unless an earlier attach already
    // injected a context.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    injectContext();
    return contextWrapper;
  }

  @Override
  public r0_2.b_2 getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto the wrapped context so inflated views see the fragment's component.
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  @Override
  public final Object J() {
    return h0().J();
  }

  @Override
  public final g_2 h0() {
    // Double-checked locking; the volatile field makes the built manager visible to other threads.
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
}
