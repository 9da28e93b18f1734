/*
 * Base fragment that sets up Hilt injection for LeaveTypeFragment and hands out a wrapped context
 * through which Hilt can reach the fragment's component. On attach it builds the context wrapper
 * once, checks that a re-attach targets the same activity, and injects members once. getContext()
 * and the layout inflater both expose wrapped contexts, and the component manager is created
 * lazily under a lock.
 */
package com.alrevel.leave.presentation.leavetype;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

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

import id.jds.core.base.BaseViewModel2;
import id.jds.core.base.DataListFragmentV2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_LeaveTypeFragment<VM extends BaseViewModel2, VB extends ViewBinding> extends DataListFragmentV2<VM, VB> implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach, or on a getContext call that reaches initContextWrapper, and
     * then kept. onAttach(Activity) checks a new attach against the activity this wrapper holds.
     */
    private ContextWrapper contextWrapper;
    /**
     * Read once together with the wrapper. getContext() consults it when the fragment has no
     * context.
     */
    private boolean getContextFixEnabled;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // hiltinternal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // hiltinternal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The unlocked check keeps later calls cheap, and the locked re-check makes sure only one
        // manager is ever stored.
        if (componentManager == null) {
            Object lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        // The cast relies on the fragment component implementing LeaveTypeFragmentInjector. The
        // flag makes repeated attaches inject only once.
        if (!injected) {
            injected = true;
            ((LeaveTypeFragmentInjector) generatedComponent()).injectFragment(UnsafeCasts.<LeaveTypeFragment>unsafeCast(this));
        }
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = contextWrapper;
        // Fails if an earlier attach wrapped a different activity, for example when the same
        // fragment instance is attached again under a new activity.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads may run for one attach, but the wrapper is built only once and
        // inject() is guarded.
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        // Keeps the first wrapper, so later calls do not replace the context that injected code
        // already saw.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no underlying context, this returns null unless the stored flag is true. Otherwise
        // it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !getContextFixEnabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a Hilt-aware wrapper so that views inflated for this fragment
        // get a context tied to the fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
