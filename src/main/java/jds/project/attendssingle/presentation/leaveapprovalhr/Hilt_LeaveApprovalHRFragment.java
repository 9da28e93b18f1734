/*
 * Gives the leave approval HR list fragment Hilt injection. On attach it wraps the host context in
 * a context wrapper tied to this fragment, then inject() fills the fields from the component a
 * lazily built manager supplies. getContext() and the layout inflater hand out that wrapper, and
 * the default view model factory is wrapped for Hilt view models.
 */
package jds.project.attendssingle.presentation.leaveapprovalhr;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import id.jds.core.base.BaseViewModel2;
import id.jds.core.base.DataListFragmentV2;

public abstract class Hilt_LeaveApprovalHRFragment<VM extends BaseViewModel2, VB extends ViewBinding> extends DataListFragmentV2<VM, VB> implements GeneratedComponentManagerHolder {
   /**
    * Created once from the first attached context and reused afterwards by getContext() and by the
    * activity check in onAttach(Activity).
    */
   private ContextWrapper componentContext;
   /**
    * Holds the FragmentGetContextFix flag, read once when the wrapper is created.
    */
   private boolean hasHiltContext;
   private volatile FragmentComponentManager componentManagerInstance;
   private final Object componentLock = new Object();
   private boolean injected = false;

   private void initializeComponentContext() {
      // Runs only once, so later calls from onAttach or getContext() keep the first wrapper and
      // flag.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final FragmentComponentManager componentManager() {
      // Created lazily with double-checked locking.
      if (this.componentManagerInstance == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManagerInstance == null) {
               this.componentManagerInstance = this.createComponentManager();
            }
         }
      }
      return this.componentManagerInstance;
   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   protected void inject() {
      // Both onAttach overloads call this, and a single attach may run both, so the flag keeps
      // injection to one pass.
      if (!this.injected) {
         this.injected = true;
         ((LeaveApprovalHRFragmentComponent)this.generatedComponent()).inject((LeaveApprovalHRFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      boolean sameActivity;
      // A fragment reattached to a new activity would find its wrapper pointing at the old one;
      // this check turns that case into an IllegalStateException before any injection.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public Context getContext() {
      // Once detached the base context is null; keep returning the wrapper only when the flag allows it.
      if (super.getContext() == null && !this.hasHiltContext) {
         // Also reached before the first attach, when the base context is null and the flag is
         // still false.
         return null;
      }
      this.initializeComponentContext();
      return this.componentContext;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through this inflater get a wrapper tied to this fragment as their context,
      // instead of the plain host context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
