package jds.project.attendssingle.presentation.bookdeskoffice;

import X4.i_2;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.Q_2;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import id.jds.core.base.BaseViewModel2;

import jds.project.attendssingle.base.BaseActivity;

import z0.b_2;

/**
 * Base for the desk-booking screen that wires the activity into its injection component before any
 * subclass code runs.
 */
public abstract class Hilt_RalsaFenOfficeActivity<VM extends BaseViewModel2, VB extends b_2> extends BaseActivity<VM, VB> implements X4.d_2 {
  private SavedStateHandleHolder componentManager;

  /** Lazy component holder. */
  private volatile ActivityComponentManager activityComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /** Injects once a context is available. */
  private void addInjectionListener() {
    // The listener fires before onCreate, so injected fields are set by the time subclass onCreate
    // reads them.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /** Sets up the saved state handle holder, after the call to {@code super.onCreate}. */
  private void injectIfNeeded() {
    // The holder is only set up when the application implements X4.c_2; otherwise componentManager
    // stays null and onDestroy skips cleanup.
    if (getApplication() instanceof X4.c_2) {
      SavedStateHandleHolder holder = h0().b();
      componentManager = holder;
      if (holder.c()) {
        componentManager.d(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object J() {
    return h0().J();
  }

  /** Returns the component manager, creating it on first use. */
  @Override
  public final ActivityComponentManager h0() {
    // Double-checked locking on a volatile field: only one manager is ever created, even when
    // first calls race.
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  /** Creates the {@link ActivityComponentManager}. Override for custom creation. */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    // The flag makes injection run at most once per instance.
    if (!injected) {
      injected = true;
      ((RalsaFenOfficeActivityComponent) J()).inject((RalsaFenOfficeActivity) i_2.a(this));
    }
  }

  Hilt_RalsaFenOfficeActivity() {
    super();
    addInjectionListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @androidx.annotation.i_2
  @Override
  protected void onCreate(@Q_2 Bundle savedInstanceState) {
    // super.onCreate must run first, because the holder reads state that is only ready after it.
    super.onCreate(savedInstanceState);
    injectIfNeeded();
  }

  @Override
protected void onDestroy() {
    super.onDestroy();
    // Null when the application is not an X4.c_2, so no cleanup is needed then.
    if (componentManager != null) {
      componentManager.a();
    }
  }
}
