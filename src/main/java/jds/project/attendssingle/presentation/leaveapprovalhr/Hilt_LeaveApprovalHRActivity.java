/*
 * Injects LeaveApprovalHRActivity through Hilt. The constructor registers a context listener that
 * calls inject(), which takes the activity component from a lazily built component manager.
 * onCreate sets up saved-state handle holders when the application supports it, onDestroy clears
 * them, and the default view model factory is wrapped so Hilt view models can be created.
 */
package jds.project.attendssingle.presentation.leaveapprovalhr;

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

public abstract class Hilt_LeaveApprovalHRActivity<VM extends BaseViewModel2, VB extends ViewBinding> extends BaseActivity<VM, VB> implements GeneratedComponentManagerHolder {
   private volatile ActivityComponentManager componentManagerInstance;
   private final Object componentLock = new Object();
   /**
    * Set on the first inject(), so later calls return at once and the fields are never filled
    * twice.
    */
   private boolean injected = false;

   private void registerInjectionListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_LeaveApprovalHRActivity.this.inject();
         }
      });
   }

   /**
    * Sets up saved-state handle holders, and only when the application implements Hilt's component
    * manager; injection itself happens in inject().
    */
   private void injectIfNeeded() {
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
            // The second check under the lock stops two threads that both saw null from each
            // building a manager.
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

   protected void inject() {
      if (!this.injected) {
         // The cast that follows fails unless the runtime object is a LeaveApprovalHRActivity.
         this.injected = true;
         ((LeaveApprovalHRActivityComponent)this.generatedComponent()).inject((LeaveApprovalHRActivity)UnsafeCasts.unsafeCast(this));
      }

   }

   Hilt_LeaveApprovalHRActivity() {
      this.registerInjectionListener();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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
      // Calling componentManager() here builds a manager if none exists yet, so the clearing never
      // meets null.
      componentManager().clearSavedStateHandleHolders();
   }
}
