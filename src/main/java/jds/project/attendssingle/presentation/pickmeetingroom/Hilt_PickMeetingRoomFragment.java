package jds.project.attendssingle.presentation.pickmeetingroom;

import X4.i_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.L_2;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.a_2;
import dagger.hilt.android.internal.managers.g_2;

import id.jds.core.base.DataListFragmentV2;
import id.jds.core.base.BaseViewModel2;

import z0.b_2;

/**
 * Base for the pick-meeting-room fragment; it wraps the host context and injects the fragment once
 * it is attached.
 */
public abstract class Hilt_PickMeetingRoomFragment<VM extends BaseViewModel2, VB extends b_2>
        extends DataListFragmentV2<VM, VB>
        implements X4.d_2 {
  private volatile g_2 componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  private ContextWrapper contextWrapper;

  private boolean contextCreated;

  /**
   * Initializes {@link #contextWrapper} once; safe to call from several callbacks.
   */
  private void initContext() {
    // Only the first call builds the wrapper, so later attaches keep the same wrapper.
    if (contextWrapper == null) {
      contextWrapper = g_2.b(super.getContext(), this);
      contextCreated = a_2.a(super.getContext());
    }
  }

  @Override
  public final Object J() {
    return h0().J();
  }

  @Override
  public final g_2 h0() {
    // Double-checked locking, so only one manager is created even when threads race.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  protected void inject() {
    // Injection runs at most once, although both onAttach overloads call inject.
    if (!injected) {
      injected = true;
      ((PickMeetingRoomFragmentInjector) J()).inject((PickMeetingRoomFragment) i_2.a(this));
    }
  }

  @Override
  @L_2
  @androidx.annotation.i_2
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A second attach to a different activity fails this check, because the cached wrapper would
    // still point at the old one.
    X4.f_2.d(
        wrapper == null || g_2.d(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  @androidx.annotation.i_2
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null before attach unless a wrapper was already marked as created.
    if (super.getContext() == null && !contextCreated) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.b(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Make sure that the LayoutInflater is cloned in the context.
    return layoutInflater.cloneInContext(g_2.c(layoutInflater, this));
  }
}
