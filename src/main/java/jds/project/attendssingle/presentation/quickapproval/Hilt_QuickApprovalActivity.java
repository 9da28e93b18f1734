package jds.project.attendssingle.presentation.quickapproval;

import X4.i_2;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import id.jds.core.base.BaseViewModel2;

import jds.project.attendssingle.base.BaseActivity;

import z0.b_2;

/** Base class that sets up Hilt injection for QuickApprovalActivity. */
public abstract class Hilt_QuickApprovalActivity<VM extends BaseViewModel2, VB extends b_2>
    extends BaseActivity<VM, VB>
    implements X4.d_2 {
  /**
   * Created lazily on first use; volatile so the double-checked lock in h0 publishes a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder activityRetainedComponentManager;

  private boolean injected = false;

  /**
   * Injection runs when the context becomes available, which happens before onCreate, so injected
   * fields are set before any subclass code reads them.
   */
  private void registerContextAvailableListener() {
    addOnContextAvailableListener(
        new androidx.activity.contextaware.OnContextAvailableListener() {
          @Override
          public void onContextAvailable(android.content.Context context) {
            injectActivity();
          }
        });
  }

  private void initializeHilt() {
    // Only set up when the application implements X4.c_2; otherwise the holder stays null and
    // onDestroy skips clearing it.
    if (getApplication() instanceof X4.c_2) {
    	activityRetainedComponentManager = h0().getSavedStateHandleHolder();
      // Extras are supplied only while the holder is invalid, so a holder kept across recreation
      // keeps its existing state.
      if (activityRetainedComponentManager.isInvalid()) {
        activityRetainedComponentManager.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object J() {
    return h0().J();
  }

  @Override
  public final ActivityComponentManager h0() {
    // Double-checked locking: the unlocked read avoids taking the lock after the first creation,
    // and the second check stops two threads each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectActivity() {
    // The flag makes injection run at most once even if the context listener fires again.
    if (!injected) {
      injected = true;
      ((QuickApprovalActivityComponent) J()).inject(i_2.a(this));
    }
  }

  Hilt_QuickApprovalActivity() {
    super();
    registerContextAvailableListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Must come after super.onCreate, since the holder and creation extras depend on the component
    // set up there.
    super.onCreate(savedInstanceState);
    initializeHilt();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when initializeHilt skipped setup, so clearing is conditional.
    if (activityRetainedComponentManager != null) {
    	activityRetainedComponentManager.clear();
    }
  }
}
