/*
 * Base class that hooks a DataListFragmentV2 into Hilt. On attach it wraps the host context,
 * lazily creates a FragmentComponentManager, and injects the concrete DocumentHistoryFragment once
 * through DocumentHistoryFragmentComponent. getContext and the layout inflater both hand out that
 * wrapper, so lookups and inflated views reach fragment-scoped bindings. The default view model
 * factory is also replaced by Hilt's. The component manager uses double-checked locking, while the
 * wrapper and the injection flag are plain fields changed from attach callbacks.
 */
package jds.project.attendssingle.presentation.documents.info.history;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import id.jds.core.base.BaseViewModel2;
import id.jds.core.base.DataListFragmentV2;

public abstract class Hilt_DocumentHistoryFragment<VM extends BaseViewModel2, VB extends androidx.viewbinding.ViewBinding> extends DataListFragmentV2<VM, VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Created from the host context on first need and reused afterwards; onAttach(Activity)
     * compares any existing wrapper's activity against the new one.
     */
    private ContextWrapper contextWrapper;

    /**
     * Set from the flag check in the same pass that creates the wrapper, and read only by
     * getContext.
     */
    private boolean contextInjectionEnabled;

    /**
     * Volatile so that the unsynchronized first read in componentManager sees a reference fully
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Keeps injection to a single run even when both onAttach overloads run or attach happens
     * again.
     */
    private boolean injectionDone = false;

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjectionEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectOnce() {
        if (this.injectionDone) {
            return;
        }
        // The flag is set before the injection call, so a reentrant call made during injection
        // returns early instead of injecting twice.
        this.injectionDone = true;
        ((DocumentHistoryFragmentComponent) generatedComponent()).injectDocumentHistoryFragment((DocumentHistoryFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    @MainThread
    @androidx.annotation.CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // If a wrapper already exists, its activity must be the one now passed in; otherwise
        // checkState fails with the given message rather than keeping a stale context.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        // Unlike the Activity overload, this path does no activity comparison before building the
        // wrapper and injecting.
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public Context getContext() {
        // A detached fragment has no context unless the flag keeps the wrapper available
        if (super.getContext() == null && !this.contextInjectionEnabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the parent's factory so that view models registered in Hilt's key set, such as
        // DocumentHistoriesViewModel, are built by Dagger, while other view models go to the
        // default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater in a wrapper context so that views inflated for this fragment can
        // reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
