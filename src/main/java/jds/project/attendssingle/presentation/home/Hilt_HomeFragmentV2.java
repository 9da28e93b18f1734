/*
 * Injects a HomeFragmentV2 when it attaches and gives it a context tied to its component. On the
 * first attach, the host context is wrapped once in componentContext. getContext returns that
 * wrapper, and onGetLayoutInflater clones the inflater around a wrapper too, so views built here
 * see the fragment's component. The FragmentComponentManager is created lazily under a lock, and
 * the injected flag keeps injection to one run even though both onAttach overloads call inject.
 */
package jds.project.attendssingle.presentation.home;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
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

import id.jds.core.base.BaseViewModel2;

import jds.project.attendssingle.base.BaseFragment;

import androidx.viewbinding.ViewBinding;

/**
 * Base fragment that injects HomeFragmentV2 through Hilt.
 */
public abstract class Hilt_HomeFragmentV2<VM extends BaseViewModel2, VB extends ViewBinding> extends BaseFragment<VM, VB> implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach and kept afterwards. getContext returns it in place of the raw
     * host context.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager cachedComponentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;
    /**
     * When true, getContext keeps returning the wrapper even after super.getContext() has become
     * null.
     */
    private boolean hasBeenAttached;

    private void injectIfNeeded() {
        // Only the first call builds the wrapper, so a later attach keeps the original one.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Whether getContext may outlive the attachment is decided from the
            // FragmentGetContextFix flag for this context.
            hasBeenAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The double check creates the manager at most once, and it skips the lock after that.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        // Both onAttach overloads reach this method during one attach, and the flag makes the
        // second call a no-op.
        if (!injected) {
            injected = true;
            ((HomeFragmentV2Component) generatedComponent()).injectFragment((HomeFragmentV2) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A re-attach must be to the same activity the wrapper was built for. A fragment moved to
        // a new activity fails checkState with IllegalStateException.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null before attachment, unless the flag has kept the wrapper available after
        // detaching.
        if (super.getContext() == null && !hasBeenAttached) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models Hilt knows about are built by Hilt, and
        // all others fall back to the default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a component wrapper, so views inflated for this fragment see
        // its component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
