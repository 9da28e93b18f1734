package jds.project.attendssingle.presentation.bookroomoffice;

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
 * Base activity that injects itself through its generated component once a context is available.
 */
public abstract class Hilt_BookRoomOfficeActivity<VM extends BaseViewModel2, VB extends b_2> extends BaseActivity<VM, VB>
  implements X4.d_2 {
  private SavedStateHandleHolder retainedStateManager;

  /**
   * Created lazily by h0() under componentLock; volatile so the double-checked read sees a fully
   * built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Guards inject() so the component injects this activity at most once.
   */
  private boolean injected = false;

  private void addContextListener() {
    // Injection runs when a context first becomes available, which comes before onCreate, so
    // injected fields are set before subclass code reads them.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void injectIfNecessary() {
    // The saved-state holder is only set up when the application implements X4.c_2.
    if (getApplication() instanceof X4.c_2) {
      retainedStateManager = h0().b();
      // Extras are set only when c() reports the holder needs them.
      if (retainedStateManager.c()) {
        retainedStateManager.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object J() {
    return h0().J();
  }

  @Override
  public final ActivityComponentManager h0() {
    // Double-checked locking: the unsynchronized check keeps later calls cheap, the second check
    // stops two threads each building a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden if a custom implementation
   * is needed.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((BookRoomOfficeActivityComponent) J()).injectActivity(i_2.a(this));
    }
  }

  Hilt_BookRoomOfficeActivity() {
    super();
    addContextListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModels bound by the generated modules can be created.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @androidx.annotation.i_2
  @Override
  protected void onCreate(@Q_2 final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectIfNecessary();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when injectIfNecessary skipped setup, so release happens only for a holder that was set
    // up.
    if (retainedStateManager != null) {
      retainedStateManager.a();
    }
  }
}
