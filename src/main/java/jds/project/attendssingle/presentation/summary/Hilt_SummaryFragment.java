/*
 * Base fragment layer for SummaryFragment that connects Hilt injection to a DataListFragmentV2.
 * Both onAttach overloads build a context wrapper once from the host context and then call
 * inject(). inject() casts the component of a lazily built FragmentComponentManager to
 * SummaryFragmentSubcomponent and injects once. getContext() and onGetLayoutInflater() hand out
 * contexts wrapped with this fragment, and the default ViewModel factory goes through the same
 * component.
 */
package jds.project.attendssingle.presentation.summary;

import dagger.hilt.internal.UnsafeCasts;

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

import id.jds.core.base.DataListFragmentV2;
import id.jds.core.base.BaseViewModel2;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_SummaryFragment<VM extends BaseViewModel2, VB extends ViewBinding> extends DataListFragmentV2<VM, VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Built once by initContextWrapper and then reused. Its presence also tells onAttach that an
     * earlier attach has happened.
     */
    private ContextWrapper contextWrapper;

    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Holds the value of isFragmentGetContextFixDisabled for the attach context. getContext()
     * reads it to decide whether to return null when there is no host context.
     */
    private boolean flagEnabled;
    /**
     * Keeps inject() to a single run, even though every onAttach calls it.
     */
    private boolean injected;

    public Hilt_SummaryFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            // super.getContext() bypasses this class's own getContext(), which would return the
            // wrapper itself.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only alongside the first wrapper, so later attaches keep the first value.
            this.flagEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SummaryFragmentSubcomponent) generatedComponent()).inject((SummaryFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: no lock is taken once the manager exists, and a second thread
        // that raced past the outer check finds it set.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A first attach, with a null wrapper, always passes. A later attach must bring the same
        // activity that lies behind the existing wrapper, because the wrapper and the injected
        // members belong to that activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is built before inject(). Because of the null check and the injected flag,
        // neither step repeats when the other overload also runs.
        initContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same wrapper-then-inject steps as the Activity overload, without the same-activity
        // check.
        initContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // With no host context, null is returned unless flagEnabled is set. When it is set, the
        // previously built wrapper is returned instead.
        if (super.getContext() == null && !this.flagEnabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes ViewModels registered in Hilt's map through the fragment's component, and others
        // through the wrapped superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater over a wrapper bound to this fragment, so views inflated for it
        // resolve against the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
