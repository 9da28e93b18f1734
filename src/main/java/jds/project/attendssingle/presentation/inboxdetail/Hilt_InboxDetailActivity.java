package jds.project.attendssingle.presentation.inboxdetail;

import X4.c_2;
import X4.d_2;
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
 * Base class that injects the activity and manages its component; InboxDetailActivity extends it.
 */
public abstract class Hilt_InboxDetailActivity<VM extends BaseViewModel2, VB extends b_2> extends BaseActivity<VM, VB> implements d_2 {
  /**
   * volatile so the double-checked lock in h0() never publishes a half-built manager to another
   * thread.
   */
  private volatile ActivityComponentManager generatedComponentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder componentManager;

  /**
   * Guards against a second injection if the context listener fires more than once.
   */
  private boolean injected = false;

  private void registerInjector() {
    // Injection runs when the context becomes available, which is before onCreate in the subclass,
    // so injected fields are ready there.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void setupComponentManager() {
    // Only does this when the application implements c_2; otherwise componentManager stays null
    // and onDestroy skips its cleanup.
    if (getApplication() instanceof c_2) {
      this.componentManager = h0().b();
      if (componentManager.c()) {
        this.componentManager.d(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object J() {
    return h0().J();
  }

  @Override
  public final ActivityComponentManager h0() {
    // Double-checked locking: the unlocked check keeps later calls cheap, and the check inside the
    // lock stops two threads from each building a manager.
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          // Runs at most once per activity, so h0() always returns the same manager.
          generatedComponentManager = createComponentManager();
        }
      }
    }
    return generatedComponentManager;
  }

  /**
   * Creates a new component manager every time it is called.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    // The flag is set before the inject call, so a re-entrant call cannot inject twice.
    if (!injected) {
      injected = true;
      ((InboxDetailComponent) J()).inject(i_2.<InboxDetailActivity>a(this));
    }
  }

  Hilt_InboxDetailActivity() {
    super();
    // Must be registered in the constructor so the listener is in place before the context first
    // becomes available.
    registerInjector();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models registered through the Hilt modules can be created
    // for this activity.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate so the default creation extras can be read.
    setupComponentManager();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when setupComponentManager skipped its work.
    if (componentManager != null) {
      componentManager.a();
    }
  }
}
