package jds.project.attendssingle.presentation.certificate.upload;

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

import internal.GeneratedComponent;
import internal.GeneratedComponentApplication;
import internal.UnsafeCasts;

import jds.project.attendssingle.base.BaseActivity;

import viewbinding.ViewBinding;

/**
 * Hilt base class that injects the activity as soon as its context is available.
 */
public abstract class Hilt_CertificateVaccinatedUploadActivity<VM extends BaseViewModel2,
        VB extends ViewBinding> extends BaseActivity<VM, VB> implements GeneratedComponent {
  /**
   * Guards the one-time creation of componentManager, so two threads never build two managers.
   */
  private final Object componentManagerLock = new Object();

  private volatile ActivityComponentManager componentManager;

  private SavedStateHandleHolder viewModelComponentManager;

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking; the volatile field makes the first read safe without taking the lock
    // on every call after creation.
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
   * Runs at most once; the injected flag makes a second context-available callback a no-op.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CertificateVaccinatedUploadComponent) generatedComponent()).injectActivity(
          (CertificateVaccinatedUploadActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  private boolean injected = false;

  /**
   * Registering in the constructor ensures injection happens before onCreate, so injected fields
   * are ready when subclasses use them.
   */
  Hilt_CertificateVaccinatedUploadActivity() {
    registerInjectListener();
  }

  private void registerInjectListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
       @Override
       public void onContextAvailable(Context context) {
        inject();
       }
    });
  }

  private void injectIfNecessary() {
    // Only a Hilt-generated application supplies the holder; under any other application the
    // holder stays null and onDestroy skips clear().
    if (getApplication() instanceof GeneratedComponentApplication) {
      viewModelComponentManager =
          getComponentManager().getSavedStateHandleHolder();
      // Extras are set only when the holder is not yet valid, so a holder carried over from an
      // earlier instance keeps its existing extras.
      if (viewModelComponentManager.isInvalid()) {
        viewModelComponentManager.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt view models are created by Hilt and other view models fall
    // back to the original factory.
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // super.onCreate must run first so that the default creation extras are available before they
    // are handed to the holder.
    super.onCreate(savedInstanceState);
    injectIfNecessary();
  }
  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the application is not a Hilt-generated one, since injectIfNecessary never set it.
    if (viewModelComponentManager != null) {
      viewModelComponentManager.clear();
    }
  }
}
