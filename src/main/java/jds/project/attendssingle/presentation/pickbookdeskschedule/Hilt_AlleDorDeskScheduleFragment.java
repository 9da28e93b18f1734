package jds.project.attendssingle.presentation.pickbookdeskschedule;

import X4.d_2;
import X4.f_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.L_2;
import androidx.lifecycle.r0_2;

import dagger.hilt.android.flags.a_2;

import id.jds.core.base.DataListFragmentV2;
import id.jds.core.base.BaseViewModel2;

import z0.b_2;

/**
 * Base of {@link AlleDorDeskScheduleFragment} that wraps its context for Hilt and injects it
 * when attached.
 */
public abstract class Hilt_AlleDorDeskScheduleFragment<VM extends BaseViewModel2, VB extends b_2>
    extends DataListFragmentV2<VM, VB> implements d_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContext;

  private volatile dagger.hilt.android.internal.managers.g_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Built once from the host context; later calls keep the first wrapper even if
      // super.getContext changes.
      componentContext = dagger.hilt.android.internal.managers.g_2.b(super.getContext(), this);
      disableGetContext = a_2.a(super.getContext());
    }
  }

  @Override
  public final Object J() {
    return h0().J();
  }

  @Override
  public final dagger.hilt.android.internal.managers.g_2 h0() {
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
  protected dagger.hilt.android.internal.managers.g_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.g_2(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((AlleDorDeskScheduleFragment_GeneratedInjector) J()).inject((AlleDorDeskScheduleFragment) X4.i_2.a(this));
    }
  }

  @Override
  @L_2
  @androidx.annotation.i_2
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initializeComponentContext so a second attach can be compared with the first
    // wrapper.
    ContextWrapper wrapperContext = componentContext;
    // Fails when the fragment is attached again to a different activity than its existing wrapper
    // came from, since the injected component belongs to the first one.
    f_2.d(
        wrapperContext == null || dagger.hilt.android.internal.managers.g_2.d(wrapperContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Both onAttach overloads set up the wrapper and inject; the injected flag keeps the second
    // call from injecting again.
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
    // While detached this returns null like a plain fragment, unless the flag read from the
    // context says to keep returning the wrapper.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public r0_2.b_2 getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.b(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned over the Hilt context so views inflated here can be injected from
    // this fragment's component.
    return baseLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.g_2.c(baseLayoutInflater, this));
  }
}
