/*
 * Base for the leave form activity that ties Hilt injection to the activity lifecycle. The
 * constructor registers a context-available listener whose callback calls inject, and inject fills
 * members through the activity component. That component comes from an ActivityComponentManager
 * created lazily and shared by later calls. onCreate sets up saved-state handle holders when the
 * application holds a Hilt component, and onDestroy clears them. The default ViewModel factory is
 * wrapped so that Hilt-bound view models can be created for this activity.
 */
package com.alrevel.leave.presentation.leaveleaveform;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import id.jds.core.base.BaseActivity;
import id.jds.core.base.BaseViewModel2;

public abstract class Hilt_LeaveLeaveFormActivity<VM extends BaseViewModel2, VB extends ViewBinding> extends BaseActivity<VM, VB> implements GeneratedComponentManagerHolder {
   private volatile ActivityComponentManager componentManagerInstance;
   private final Object componentLock = new Object();
   /**
    * Set before injecting, so the component injects this activity at most once even if the
    * listener fires again.
    */
   private boolean injected = false;

   private void registerInjectionListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_LeaveLeaveFormActivity.this.inject();
         }
      });
   }

   private void injectIfNeeded() {
      // Holder setup runs only when the application itself holds a Hilt component; otherwise
      // onCreate leaves the manager untouched here.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         componentManager().initSavedStateHandleHolders();
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final ActivityComponentManager componentManager() {
      // Created lazily with double-checked locking.
      if (this.componentManagerInstance == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            // The second null check inside the lock stops two threads that both saw null from
            // building two managers. The field is volatile, so other threads see the fully built
            // manager.
            if (this.componentManagerInstance == null) {
               this.componentManagerInstance = this.createComponentManager();
            }
         }
      }
      return this.componentManagerInstance;
   }

   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   /**
    * Called from the context-available listener; the flag check makes any repeated call return
    * without touching the component.
    */
   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((LeaveLeaveFormActivityComponent)this.generatedComponent()).inject((LeaveLeaveFormActivity)UnsafeCasts.unsafeCast(this));
      }

   }

   Hilt_LeaveLeaveFormActivity() {
      this.registerInjectionListener();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass factory is passed in so that view models Hilt does not manage can still be
      // built by it.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   @CallSuper
   protected void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.injectIfNeeded();
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      // Releases the saved-state handle holders prepared in onCreate.
      componentManager().clearSavedStateHandleHolders();
   }
}
