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
 * Hilt base class for the search fragment: sets up the component manager, the context wrapper and
 * one-time field injection.
 */
public abstract class Hilt_SearchPeopleFragment<VM extends BaseViewModel2, VB extends ViewBinding> extends DataListFragmentV2<VM, VB> implements GeneratedComponentManagerHolder {
    /** The component manager for this fragment. */
    private volatile FragmentComponentManager componentManager;

    /** The lock for lazily initializing the component manager. */
    private final Object componentLock = new Object();

    /**
     * Builds the wrapper at most once, and reads the flag from the same base context so both
     * describe one attach.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read once, with the wrapper, and never changes after that.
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
        // Double-checked locking; the field is volatile, so a thread that skips the lock still
        // sees a fully built manager.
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
        // Both onAttach overloads call this, so the guard keeps field injection to a single run
        // per instance.
        if (!injected) {
            injected = true;
            ((SearchPeopleFragment_GeneratedInjector) generatedComponent()).injectSearchPeopleFragment((SearchPeopleFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach must come from the same activity, because the wrapper already built is
        // bound to the first one.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be "
                        + "retained.");
        // The wrapper must exist before injection, since the fragment component is built from it.
        ensureContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context overload skips the activity check and relies on ensureContextWrapper keeping
        // the first wrapper.
        ensureContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // Once detached, this returns null unless the flag is set; with the flag set it returns
        // the old wrapper.
        if (super.getContext() == null && !hiltFlag) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is wrapped around the default one, so only view models enabled in the key
        // set use injection.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get the Hilt wrapper as their context, so injected views can reach
        // the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
