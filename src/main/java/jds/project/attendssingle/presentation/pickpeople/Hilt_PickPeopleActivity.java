package jds.project.attendssingle.presentation.pickpeople;

import X4.i_2;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.Q_2;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.android.internal.managers.l_2;

import id.jds.core.base.BaseViewModel2;

import jds.project.attendssingle.base.BaseActivity;

import z0.b_2;

/**
 * Base for the pick-people activity; it builds its component manager lazily and injects the
 * activity once its context is available.
 */
public abstract class Hilt_PickPeopleActivity<VM extends BaseViewModel2, VB extends b_2>
        extends BaseActivity<VM, VB>
        implements X4.d_2 {
  private l_2 savedStateHandleHolder;

  private volatile a_2 activityComponentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  private void setupContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void injectOnCreate() {
    // Hands the creation extras to the state holder when the application hosts a generated component.
    if (getApplication() instanceof X4.c_2) {
      // Kept in a field so that onDestroy can release the same holder.
      this.savedStateHandleHolder = h0().b();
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
  public final a_2 h0() {
    // Double-checked locking: the volatile field lets readers skip the lock, and the lock means
    // only one manager is ever created.
    if (activityComponentManager == null) {
      synchronized (lock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  /**
   * Creates the {@link a_2} returned by {@link #h0()}; subclasses may override it.
   */
  protected a_2 createComponentManager() {
    return new a_2(this);
  }

  protected void inject() {
    // The flag makes injection run at most once, even if the context listener fires again.
    if (!injected) {
      injected = true;
      ((PickPeopleActivityInjector) J()).inject((PickPeopleActivity) i_2.a(this));
    }
  }

  Hilt_PickPeopleActivity() {
    super();
    // Registered in the constructor so injection happens before onCreate runs in any subclass.
    setupContextListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.a(
        this, super.getDefaultViewModelProviderFactory());
  }
  @Override
  @androidx.annotation.i_2
  protected void onCreate(@Q_2 Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the creation extras come from the activity that is now
    // created.
    injectOnCreate();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the application is not an X4.c_2, because injectOnCreate then never set the
    // holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }
}
