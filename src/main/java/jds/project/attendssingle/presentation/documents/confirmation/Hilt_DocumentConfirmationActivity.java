package jds.project.attendssingle.presentation.documents.confirmation;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import id.jds.core.base.BaseViewModel2;

import jds.project.attendssingle.base.BaseActivity;

import X4.c_2;
import X4.d_2;
import X4.i_2;

import z0.b_2;

/**
 * Base for the document confirmation screen that obtains its dependencies from a lazily built
 * activity component before any subclass code runs.
 */
public abstract class Hilt_DocumentConfirmationActivity<VM extends BaseViewModel2, VB extends b_2> extends BaseActivity<VM, VB> implements d_2 {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  /**
   * The listener is registered in the constructor so injection happens when the context is
   * attached, before onCreate bodies of subclasses use injected fields.
   */
  Hilt_DocumentConfirmationActivity() {
    super();
    _initHiltInternal();
  }

  // Injects the activity as soon as a context is attached.
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Only done when the application implements c_2; otherwise the holder stays null and onDestroy
   * skips it.
   */
  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof c_2) {
      savedStateHandleHolder = h0().b();

      // Extras are set only when c() reports true, so an existing holder keeps its earlier extras.
      if (savedStateHandleHolder.c()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object J() {
    return h0().J();
  }

  // Lazily creates the component manager with double-checked locking.
  @Override
  public final ActivityComponentManager h0() {
    // The volatile field plus second check under the lock guarantee one manager even if two
    // threads race here.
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

  /**
   * The flag makes injection run at most once, even if a context becomes available again.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DocumentConfirmationInjector) J()).inject((DocumentConfirmationActivity) i_2.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModels bound through the ViewModel map are created by the
    // component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @androidx.annotation.i_2
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must follow super.onCreate, since the holder is taken from the component after the activity
    // is created.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    // The holder is released after the superclass has finished its own teardown.
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }
}
