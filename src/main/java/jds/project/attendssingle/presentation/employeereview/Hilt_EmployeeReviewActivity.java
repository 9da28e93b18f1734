/*
 * Base activity that connects EmployeeReviewActivity to its Hilt activity component. The component
 * manager is built lazily, only once, and is shared by generatedComponent, inject, onCreate and
 * onDestroy. Injection runs from a context-available listener registered in the constructor, so
 * members are filled before subclass code in onCreate runs, and the injected flag limits it to one
 * pass. Saved-state handle holders are set up in onCreate and cleared in onDestroy.
 */
package jds.project.attendssingle.presentation.employeereview;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import id.jds.core.base.BaseViewModel2;

import jds.project.attendssingle.base.BaseActivity;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_EmployeeReviewActivity<VM extends BaseViewModel2, VB extends ViewBinding> extends BaseActivity<VM, VB> implements GeneratedComponentManagerHolder {
   /**
    * Declared volatile so that a manager published under the lock is seen by threads that read it
    * without locking.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock;
   private boolean injected;

   Hilt_EmployeeReviewActivity() {
      this.componentManagerLock = new Object();
      this.injected = false;
      this.registerContextListener();
   }

   private void registerContextListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_EmployeeReviewActivity.this.inject();
         }
      });
   }

   private void injectIfNeeded() {
      // Holders are set up only when the application provides a component manager; otherwise this
      // does nothing.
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
      // Double-checked locking so the manager is created only once.
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   protected void inject() {
      if (!this.injected) {
         // The flag is set before injecting, so a repeated or re-entrant listener call does not
         // inject a second time.
         this.injected = true;
         ((EmployeeReviewActivityComponent)this.generatedComponent()).injectActivity((EmployeeReviewActivity)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass factory so that view models registered in the Hilt map come from the
      // component, with the default factory kept for the rest.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   @CallSuper
   protected void onCreate(@Nullable Bundle bundle) {
      super.onCreate(bundle);
      this.injectIfNeeded();
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      componentManager().clearSavedStateHandleHolders();
   }
}
