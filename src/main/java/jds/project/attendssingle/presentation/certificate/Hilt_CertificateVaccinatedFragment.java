/*
 * Base for CertificateVaccinatedFragment that injects it from the fragment-level component and
 * hands out a wrapped context. Both onAttach overloads create the context wrapper once and then
 * call inject, which performs member injection at most once. getContext returns that wrapper
 * instead of the raw host context, and onGetLayoutInflater clones the inflater around a similar
 * wrapper so inflated views can reach the fragment's component. The component manager is built
 * lazily with double-checked locking, and the default view-model factory is wrapped so key-set
 * view models resolve.
 */
package jds.project.attendssingle.presentation.certificate;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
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

import id.jds.core.base.DataListFragmentV2;
import id.jds.core.base.BaseViewModel2;

public abstract class Hilt_CertificateVaccinatedFragment<VM extends BaseViewModel2, VB extends androidx.viewbinding.ViewBinding> extends DataListFragmentV2<VM, VB> implements GeneratedComponentManagerHolder {
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * Built on the first attach and kept afterwards; getContext hands it out in place of the host
     * context.
     */
    private ContextWrapper contextWrapper;

    /**
     * Read from the host context when the wrapper is built; when true, getContext still returns
     * the wrapper after the host context is gone.
     */
    private boolean hiltFlag;

    /**
     * Runs its body only while contextWrapper is null, so later attaches reuse the first wrapper
     * and flag.
     */
    private void initializeContext() {
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((CertificateVaccinatedFragmentComponent) generatedComponent()).injectFragment(UnsafeCasts.<CertificateVaccinatedFragment>unsafeCast(this));
        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A repeat attach must target the same activity the stored wrapper was made for; a
        // fragment carried over to a new activity fails here with an IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public Context getContext() {
        // While detached, no context is handed out unless the flag allows it
        if (super.getContext() == null && !hiltFlag) {
            return null;
        }
        // Lets a call made inside super.onAttach, before initializeContext runs there, still
        // receive the wrapper.
        initializeContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Key-set view models come from the view-model component; all others fall through to the
        // base factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater's context is wrapped around this fragment, so views it inflates can
        // look up the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
