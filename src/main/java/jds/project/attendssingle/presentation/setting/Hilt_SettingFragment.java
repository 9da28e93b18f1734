/*
 * Adds Hilt injection to the setting fragment on top of BaseFragment. Each onAttach overload
 * builds a context wrapper bound to this fragment, only once, and then calls inject(). inject()
 * asks the fragment component from a lazily created FragmentComponentManager to fill
 * SettingFragment's fields, and a flag keeps this to one run. getContext and the layout inflater
 * hand out the wrapped context, so code using them reaches the fragment's component. View models
 * come through Hilt's fragment factory, which wraps the base one.
 */
package jds.project.attendssingle.presentation.setting;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import id.jds.core.base.BaseViewModel2;

import jds.project.attendssingle.base.BaseFragment;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_SettingFragment<VM extends BaseViewModel2, VB extends ViewBinding> extends BaseFragment<VM, VB>
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Built once by initContext and reused for the life of this fragment object.
     */
    private ContextWrapper contextWrapper;

    /**
     * When true, getContext returns the wrapper even after the base context has become null.
     */
    private boolean getContextFallback;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_SettingFragment() {
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking, so only one manager is ever assigned even if threads race on the
        // first call.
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
     * Override this method to provide a different component for this fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // Flag first, so the second onAttach overload, or a reattach, does not inject again.
            injected = true;
            ((SettingFragmentInjector) generatedComponent()).injectFragment((SettingFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    private void initContext() {
        // Only the first call builds the wrapper and reads the fallback flag, both from the
        // current base context.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @MainThread
    @androidx.annotation.CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A null wrapper means this is the first attach and passes. Otherwise the activity behind
        // the wrapper must be the one now attaching, or an IllegalStateException-style failure is
        // raised.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Wraps the context before injecting, since injection goes through the component manager.
        initContext();
        inject();
    }

    @Override
    public Context getContext() {
        // With no base context and the fallback off, returns null as a plain fragment would. In
        // every other case it returns the wrapper.
        if (super.getContext() == null && !getContextFallback) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a fragment-bound context, so views inflated from it see that
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
