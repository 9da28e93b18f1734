package jds.project.attendssingle.presentation.home.interstitial;

import X4.i_2;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Q_2;
import androidx.lifecycle.r0_2;

import dagger.hilt.android.internal.managers.l_2;

import id.jds.core.base.BaseViewModel2;

import jds.project.attendssingle.base.BaseActivity;

import z0.b_2;

/**
 * Injection runs once, when the activity first gets a context, before any subclass code reads
 * injected fields.
 */
public abstract class Hilt_InterstitialDetailActivity<VM extends BaseViewModel2, VB extends b_2> extends BaseActivity<VM, VB> implements X4.d_2 {
  private volatile dagger.hilt.android.internal.managers.a_2 generatedComponentManager;

  private final Object componentManagerLock = new Object();

  private l_2 componentManager;

  private boolean injected = false;

  private void registerContextListener() {
    // Registered in the constructor so injection happens before onCreate runs in the subclass.
    addOnContextAvailableListener(new androidx.activity.contextaware.d_2() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }

  Hilt_InterstitialDetailActivity() {
    super();
    registerContextListener();
  }

  @Override
  public r0_2.b_2 getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Skips work when the application does not implement X4.c_2, so activities under other
   * applications still start.
   */
  private void injectIfNeeded() {
    if (!(getApplication() instanceof X4.c_2)) {
      return;
    }
    componentManager = h0().b();
    // Only hands over creation extras when the manager asks for them, so they are set at most
    // once.
    if (componentManager.c()) {
      componentManager.d(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  @androidx.annotation.i_2
  protected void onCreate(@Q_2 Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectIfNeeded();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when injectIfNeeded returned early, so it is checked before release.
    if (componentManager != null) {
      componentManager.a();
    }
  }

  @Override
  public final Object J() {
    return h0().J();
  }

  @Override
  public final dagger.hilt.android.internal.managers.a_2 h0() {
    // Double-checked locking; the volatile field makes the built manager visible to other threads.
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = createComponentManager();
        }
      }
    }
    return generatedComponentManager;
  }

  protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.a_2(this);
  }

  protected void inject() {
    // Set before injecting so a second context callback cannot inject twice.
    if (!injected) {
      injected = true;
      ((InterstitialDetailActivityInjector) J()).inject(i_2.a(this));
    }
  }
}
