package jds.project.attendssingle.presentation.documents;

import injection.GeneratedComponent;
import injection.GeneratedComponentApplication;
import injection.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Q_2;
import androidx.lifecycle.r0_2;

import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.android.internal.managers.l_2;

import id.jds.core.base.BaseViewModel2;

import jds.project.attendssingle.base.BaseActivity;

import binding.ViewBinding;

/**
 * Base class that injects DocumentsActivity as soon as a context is available and manages its
 * saved-state handles.
 */
public abstract class Hilt_DocumentsActivity<VM extends BaseViewModel2, VB extends ViewBinding> extends BaseActivity<VM, VB> implements GeneratedComponent {
  private volatile a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private l_2 savedStateHandleHolder;

  Hilt_DocumentsActivity() {
    super();

    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so injection runs before the activity's onCreate body, while
    // members are still unused.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandles() {
    // The holder is only set up when the application holds a generated component; otherwise it
    // stays null.
    if (getApplication() instanceof GeneratedComponentApplication) {
      savedStateHandleHolder = componentManager().b();
      // Creation extras are given to the holder only when it reports that it needs them.
      if (savedStateHandleHolder.c()) {
        savedStateHandleHolder.d(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().J();
  }

  @Override
  public final a_2 componentManager() {
    // Double-checked locking: the volatile field lets later reads skip the lock once the manager
    // exists.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected a_2 createComponentManager() {
    return new a_2(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeated context callback never injects twice.
      injected = true;
      ((DocumentsActivity_GeneratedInjector) generatedComponent()).injectActivity(UnsafeCasts.<DocumentsActivity>unsafeCast(this));
    }
  }

  @Override
  public r0_2.b_2 getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  protected void onCreate(@Q_2 Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, once creation extras can be read.
    initSavedStateHandles();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when initSavedStateHandles skipped setup, so the guard avoids an NPE here.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }
}
