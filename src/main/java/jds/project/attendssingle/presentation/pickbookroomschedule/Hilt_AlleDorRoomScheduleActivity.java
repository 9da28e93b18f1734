package jds.project.attendssingle.presentation.pickbookroomschedule;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Q_2;
import androidx.lifecycle.r0_2;

import id.jds.core.base.BaseViewModel2;

import jds.project.attendssingle.base.BaseActivity;

import X4.c_2;
import X4.d_2;
import X4.i_2;

import z0.b_2;

/**
 * Base of {@link AlleDorRoomScheduleActivity} that creates its Hilt component and injects it
 * once a context is available.
 */
public abstract class Hilt_AlleDorRoomScheduleActivity<VM extends BaseViewModel2, VB extends b_2>
    extends BaseActivity<VM, VB> implements d_2 {
  private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void setupInjectionListener() {
    addOnContextAvailableListener(
        new androidx.activity.contextaware.d_2() {
          @Override
          public void a(Context context) {
            inject();
          }
        });
  }

  private dagger.hilt.android.internal.managers.l_2 savedStateHandleHolder;

  private void initSavedStateHandles() {
    if (getApplication() instanceof c_2) {
      // Only done when the application is a c_2; otherwise no holder exists and onDestroy skips
      // its release.
      savedStateHandleHolder = h0().b();
      if (savedStateHandleHolder.c()) {
        savedStateHandleHolder.d(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object J() {
    return h0().J();
  }

  @Override
  public final dagger.hilt.android.internal.managers.a_2 h0() {
    // Double-checked locking: the unsynchronized read keeps later calls cheap, the second check
    // stops two threads building two managers.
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
  * Creates the component manager that is used by this activity to provide the correct Hilt
  * component instance.
  *
  * <p>Subclasses can override to provide custom component manager.
  */
  protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.a_2(this);
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting so a reentrant call during injection does not inject twice.
      injected = true;
      ((AlleDorRoomScheduleActivity_GeneratedInjector) J()).inject((AlleDorRoomScheduleActivity) i_2.a(this));
    }
  }

  Hilt_AlleDorRoomScheduleActivity() {
    setupInjectionListener();
  }

  @Override
  public r0_2.b_2 getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @androidx.annotation.i_2
  @Override
  protected void onCreate(@Q_2 Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, once the default view model creation extras can be read.
    initSavedStateHandles();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }
}
