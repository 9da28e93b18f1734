package jds.project.attendssingle.presentation.documents.info.history;

import X4.f_2;
import X4.i_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.L_2;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.g_2;

import id.jds.core.base.BaseViewModel2;
import id.jds.core.base.DataListFragmentV2;

/**
 * Injected base for the history list fragment: it builds the fragment's component lazily and
 * injects it on first attach, before subclass code can use its fields.
 */
public abstract class Hilt_DocumentHistoryFragment<VM extends BaseViewModel2, VB extends z0.b_2> extends DataListFragmentV2<VM, VB> implements X4.d_2 {

    private ContextWrapper contextWrapper;

    private boolean contextInjectionEnabled;

    private volatile g_2 componentManager;

    private final Object componentLock = new Object();

    private boolean injectionDone = false;

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // The wrapper is created once and reused, so later calls to getContext return the same
            // instance while the fragment stays attached.
            this.contextWrapper = g_2.b(super.getContext(), this);
            this.contextInjectionEnabled = dagger.hilt.android.flags.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object J() {
        return h0().J();
    }

    @Override
    public final g_2 h0() {
        // Double-checked locking on a volatile field makes the component manager be created once
        // even if several threads ask at the same time.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected g_2 createComponentManager() {
        return new g_2(this);
    }

    protected void injectOnce() {
        // Both onAttach overloads can run for one attach, so this flag keeps fields from being
        // injected twice.
        if (this.injectionDone) {
            return;
        }
        this.injectionDone = true;
        ((DocumentHistoryFragmentComponent) J()).injectDocumentHistoryFragment((DocumentHistoryFragment) i_2.a(this));
    }

    @Override
    @L_2
    @androidx.annotation.i_2
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A stored wrapper must belong to the same activity as this attach; a different one means
        // the fragment outlived its host and the check fails.
        f_2.d(contextWrapper == null || g_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper has to exist before injection, because the component is built from it.
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    @androidx.annotation.i_2
    public void onAttach(Context context) {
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
        return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflaters made from this fragment carry the wrapped context, so views they inflate can
        // reach the fragment's component.
        return inflater.cloneInContext(g_2.c(inflater, this));
    }
}
