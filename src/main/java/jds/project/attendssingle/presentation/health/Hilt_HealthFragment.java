/*
 * Base list fragment that ties HealthFragment to its Hilt fragment component. Attaching through
 * either onAttach overload lazily builds one context wrapper for this fragment and then performs
 * member injection, which the injected flag limits to a single run. The wrapper is returned from
 * getContext and also backs the inflater from onGetLayoutInflater, so inflated views resolve to
 * the fragment component. generatedComponent and inject share one component manager, created
 * lazily under a lock.
 */
package jds.project.attendssingle.presentation.health;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import id.jds.core.base.BaseViewModel2;
import id.jds.core.base.DataListFragmentV2;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_HealthFragment<VM extends BaseViewModel2, VB extends ViewBinding> extends DataListFragmentV2<VM, VB> implements GeneratedComponentManagerHolder {
   /**
    * Set on first attach and never reset; onAttach(Activity) compares its activity against a newly
    * attached one to reject reattachment elsewhere.
    */
   private ContextWrapper componentContext;
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Taken from the host context together with the wrapper; when true, getContext hands back the
    * wrapper even while the superclass has no context.
    */
   private boolean disableGetContext;
   private boolean injected = false;

   private void initContextWrapper() {
      if (this.componentContext == null) {
         // Uses super.getContext because the overridden getContext returns this very wrapper.
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final FragmentComponentManager componentManager() {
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

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((HealthFragmentComponent)this.generatedComponent()).injectFragment((HealthFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   @MainThread
   @CallSuper
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      boolean sameActivity;
      // With no wrapper yet, this is a first attach and passes. With a wrapper whose activity
      // differs from the new one, for example after the fragment outlived its old activity, the
      // check below throws.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.inject();
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      this.inject();
   }

   @Override
   public Context getContext() {
      // Stays null before attach unless the get-context fix is disabled.
      if (super.getContext() != null || this.disableGetContext) {
         this.initContextWrapper();
         return this.componentContext;
      } else {
         return null;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Copies the inflater with a context wrapper pointing at this fragment's component, so views
      // it inflates can reach that component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
