package jds.project.attendssingle.presentation.bookinginformationdesk;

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

/**
 * Base activity for the desk screen that gets its dependencies from Hilt once the context is
 * available, and hands out a view model factory that knows the Hilt-bound view models.
 */
public abstract class Hilt_BookingInformationDeskActivity<VM extends BaseViewModel2,VB extends z0.b_2>
    extends BaseActivity<VM, VB> implements X4.d_2 {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  private void registerContextListener() {
    // Register a OnContextAvailableListener to inject the activity.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHolder() {
    if (getApplication() instanceof X4.c_2) {
      // Only done when the application is the Hilt-aware type. Otherwise the holder stays null and
      // onDestroy skips clearing it.
      savedStateHandleHolder = h0().getSavedStateHandleHolder();
      // A holder that is still invalid has not received creation extras yet, so they are filled in
      // once from this activity's defaults.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object J() {
    return h0().J();
  }

  @Override
  public final ActivityComponentManager h0() {
    // Double-checked locking. The field is volatile so a manager built on one thread is fully
    // visible to the others, and only one manager is ever created.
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

  protected void inject() {
    // The flag is set before the call so a second context callback or a re-entrant call never
    // injects twice.
    if (!injected) {
      injected = true;
      ((BookingInformationDeskActivityInjector) J())
          .inject((BookingInformationDeskActivity) i_2.a(this));
    }
  }

  Hilt_BookingInformationDeskActivity() {
    super();
    // Registered in the constructor so that injection runs before any onCreate code reads injected
    // fields.
    registerContextListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt view models are built by Hilt and all others fall
    // back to the default.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHolder();
  }

  /**
   * Clearing the holder after super.onDestroy releases the saved state it kept for view model
   * creation.
   */
  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
