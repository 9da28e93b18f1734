package jds.project.attendssingle.presentation.review;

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

/** Base class that sets up Hilt injection for ReviewActivity. */
public abstract class Hilt_ReviewActivity<VM extends BaseViewModel2, VB extends b_2>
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
   * Injection runs when the context becomes available, before onCreate, so injected fields are
   * ready for subclass code.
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
    // onDestroy skips it.
    if (getApplication() instanceof X4.c_2) {
    	activityRetainedComponentManager = h0().getSavedStateHandleHolder();
      // Extras are set only while the holder is invalid, leaving retained state from an earlier
      // instance untouched.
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
    // Double-checked locking: lock taken only until the manager exists, and the inner check
    // prevents building it twice.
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
    // Guards against repeat injection if the listener fires more than once.
    if (!injected) {
      injected = true;
      ((ReviewActivityComponent) J()).inject(i_2.a(this));
    }
  }

  Hilt_ReviewActivity() {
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
    // Runs after super.onCreate because the holder relies on state the superclass sets up.
    super.onCreate(savedInstanceState);
    initializeHilt();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when initializeHilt did not run its setup branch.
    if (activityRetainedComponentManager != null) {
    	activityRetainedComponentManager.clear();
    }
  }
}
