package jds.project.attendssingle.presentation.bookdesksummary;

import X4.i_2;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import id.jds.core.base.BaseViewModel2;

import jds.project.attendssingle.base.BaseActivity;

import z0.b_2;

/**
 * Base for the booking-summary activity; wires Dagger Hilt injection and view model creation into
 * the activity lifecycle.
 */
public abstract class Hilt_RalsaFenSummaryActivity<VM extends BaseViewModel2, VB extends b_2>
    extends BaseActivity<VM, VB> implements X4.d_2 {
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Registered from the constructor so injection runs before onCreate, ahead of any injected field
   * being read.
   */
  private void addInjectionListener() {
    // Injects as soon as the activity has a context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHolder() {
    // The holder is only taken when the application is of this type; otherwise it stays null and
    // onDestroy skips it.
    if (getApplication() instanceof X4.c_2) {
      savedStateHandleHolder = h0().b();
      // Extras are set only when the holder reports it needs them, so a recreated activity does
      // not overwrite earlier state.
      if (savedStateHandleHolder.c()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when initSavedStateHolder skipped the holder, so the guard is required.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object J() {
    return h0().J();
  }

  @Override
  public final ActivityComponentManager h0() {
    // Double-checked locking: the volatile field makes the created manager visible to other
    // threads, and the lock stops two managers being built.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private boolean injected = false;

  /**
   * Injects this activity through its generated component, at most once.
   */
  protected void inject() {
    // The flag keeps a second context callback from injecting twice.
    if (!injected) {
      injected = true;
      ((RalsaFenSummaryComponent) J()).inject(i_2.a(this));
    }
  }

  Hilt_RalsaFenSummaryActivity() {
    addInjectionListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHolder();
  }
}
