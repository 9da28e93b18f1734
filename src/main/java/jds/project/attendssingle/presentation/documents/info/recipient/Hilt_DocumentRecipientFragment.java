package jds.project.attendssingle.presentation.documents.info.recipient;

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
 * Injected base for the recipient list fragment; it works the same way as the history fragment
 * base but uses its own component.
 */
public abstract class Hilt_DocumentRecipientFragment<VM extends BaseViewModel2, VB extends z0.b_2> extends DataListFragmentV2<VM, VB> implements X4.d_2 {

    private ContextWrapper contextWrapper;

    private boolean contextInjectionEnabled;

    private volatile g_2 componentManager;

    private final Object componentLock = new Object();

    /**
     * Set before the inject call, so a failed injection is not retried on a later attach.
     */
    private boolean injectionDone = false;

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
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
        // Volatile read plus a locked second check gives a single component manager shared by all
        // threads.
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
        if (this.injectionDone) {
            return;
        }
        this.injectionDone = true;
        ((DocumentRecipientFragmentComponent) J()).injectDocumentRecipientFragment((DocumentRecipientFragment) i_2.a(this));
    }

    @Override
    @L_2
    @androidx.annotation.i_2
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A retained fragment that is reattached to a new activity fails here rather than keeping
        // the old activity's context.
        f_2.d(contextWrapper == null || g_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        // Wraps the default factory so view models bound into the map can be created with their
        // injected dependencies.
        return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(g_2.c(inflater, this));
    }
}
