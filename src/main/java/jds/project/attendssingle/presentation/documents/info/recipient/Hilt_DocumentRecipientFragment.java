/*
 * Base class that connects a DataListFragmentV2 to Hilt for DocumentRecipientFragment. Attach
 * callbacks build a context wrapper and then inject once through
 * DocumentRecipientFragmentComponent, using a FragmentComponentManager created lazily under a
 * lock. getContext, the layout inflater and the default view model factory are all routed through
 * Hilt, so the fragment and its views resolve fragment-scoped bindings. The wrapper must exist
 * before getContext returns a non-null value, which is why each onAttach creates it before
 * injecting.
 */
package jds.project.attendssingle.presentation.documents.info.recipient;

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

public abstract class Hilt_DocumentRecipientFragment<VM extends BaseViewModel2, VB extends androidx.viewbinding.ViewBinding> extends DataListFragmentV2<VM, VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Built once from the host context and then reused; a second attach to a different activity is
     * rejected by onAttach(Activity).
     */
    private ContextWrapper contextWrapper;

    /**
     * Assigned from the flag check at the moment the wrapper is created; only getContext reads it.
     */
    private boolean contextInjectionEnabled;

    /**
     * Volatile so the lock-free null check in componentManager never sees a partly published
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Makes injectOnce idempotent across repeated or overlapping attach callbacks.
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
        // Set before injecting, so any reentrant injectOnce call made while fields are being
        // filled returns at once.
        this.injectionDone = true;
        ((DocumentRecipientFragmentComponent) generatedComponent()).injectDocumentRecipientFragment((DocumentRecipientFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    @MainThread
    @androidx.annotation.CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Allows the first attach, or a reattach to the same activity found inside the existing
        // wrapper; any other activity makes checkState fail.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        // This overload skips the activity comparison; it only ensures the wrapper exists and
        // injects on the first attach.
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
        // Routes view model creation through Hilt, so DocumentRecipientViewModel, which is in the
        // key set, comes from Dagger and other view models go to the parent factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Returns an inflater bound to a wrapper, so views inflated by this fragment can look up
        // the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
