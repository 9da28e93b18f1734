package jds.project.attendssingle.presentation.setting;

import X4.f_2;
import X4.i_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.L_2;
import androidx.lifecycle.r0_2;

import dagger.hilt.android.flags.a_2;
import dagger.hilt.android.internal.managers.g_2;

import id.jds.core.base.BaseViewModel2;

import jds.project.attendssingle.base.BaseFragment;

import z0.b_2;

/**
 * Base for the settings fragment. It wraps the host context and injects on attach, not on
 * construction.
 */
public abstract class Hilt_SettingFragment<VM extends BaseViewModel2, VB extends b_2> extends BaseFragment<VM, VB>
        implements X4.d_2 {
    private ContextWrapper contextWrapper;

    /**
     * Read from a flag once, when the wrapper is first made; decides whether getContext still
     * returns the wrapper after detach.
     */
    private boolean getContextFallback;

    private volatile g_2 componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_SettingFragment() {
    }

    @Override
    public final Object J() {
        return h0().J();
    }

    @Override
    public final g_2 h0() {
        // Double-checked locking, as in the activity: one manager per fragment even under
        // concurrent first access.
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
    protected g_2 createComponentManager() {
        return new g_2(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((SettingFragmentInjector) J()).injectFragment((SettingFragment) i_2.a(this));
        }
    }

    private void initContext() {
        // The wrapper is built only once; a second attach reuses it, which is why onAttach checks
        // that the activity is unchanged.
        if (contextWrapper == null) {
            contextWrapper = g_2.b(super.getContext(), this);
            getContextFallback = a_2.a(super.getContext());
        }
    }

    @Override
    @L_2
    @androidx.annotation.i_2
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails when a retained fragment is attached to a different activity than the one its
        // wrapper holds.
        f_2.d(wrapper == null || g_2.d(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // Wrapper first, then injection, so injected members see the wrapped context.
        inject();
    }

    @Override
    @androidx.annotation.i_2
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Once detached, returns null unless the fallback flag is set, in which case it returns
        // the earlier wrapper.
        if (super.getContext() == null && !getContextFallback) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public r0_2.b_2 getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with the wrapped context so inflated views get the fragment's
        // injection context.
        return inflater.cloneInContext(g_2.c(inflater, this));
    }
}
