package jds.project.attendssingle.presentation.pickpeople.fragment;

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
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

/**
 * Hilt base class for the selected-people fragment; it follows the same attach, context and
 * injection rules as the search fragment base.
 */
public abstract class Hilt_SelectedPeopleFragment<VM extends BaseViewModel2, VB extends ViewBinding> extends DataListFragmentV2<VM, VB> implements GeneratedComponentManagerHolder {
    /** The component manager for this fragment. */
    private volatile FragmentComponentManager componentManager;

    /** The lock for lazily initializing the component manager. */
    private final Object componentLock = new Object();

    /**
     * Builds the wrapper at most once, and reads the flag from the same base context so the two
     * stay consistent.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    /**
     * The ContextWrapper for this fragment.
     *
     * <p>This field is initialized and maintained by {@link #ensureContextWrapper()}. In general,
     * callers should access it via the {@link #getContext()} method.
     */
    private ContextWrapper contextWrapper;

    // If set, getContext() returns the wrapper even when the fragment itself has no context.
    private boolean hiltFlag;

    /** Flag that indicates whether this Fragment has been injected. */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Gets the component managing injection in a Fragment.
     *
     * @return The component, lazily instantiating it if necessary.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on a volatile field, so the component manager is created exactly
        // once even under concurrent calls.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Creates an instance of the this component manager. */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /** Injects the Fragment. */
    protected void inject() {
        // Guards against a second injection when both onAttach overloads run during the same
        // attach.
        if (!injected) {
            injected = true;
            ((SelectedPeopleFragment_GeneratedInjector) generatedComponent()).injectSelectedPeopleFragment((SelectedPeopleFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach from a different activity fails, because the existing wrapper still
        // points at the first activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be "
                        + "retained.");
        // The wrapper has to be built before inject, which looks up the component through it.
        ensureContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null once detached, unless the flag keeps the cached wrapper available.
        if (super.getContext() == null && !hiltFlag) {
            return null;
        }
        ensureContextWrapper();
        // After detach this may be a wrapper around the earlier context.
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models bound in the Hilt map get their
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views use the Hilt wrapper as their context, which lets view-level injection
        // find this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
