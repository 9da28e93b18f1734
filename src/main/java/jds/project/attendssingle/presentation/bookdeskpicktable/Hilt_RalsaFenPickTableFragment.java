/*
 * Gives the fragment a context wrapper tied to its component, injects its fields on attach, and
 * supplies inflaters and ViewModel factories that go through that component. Both onAttach
 * overloads call injectContext and then inject. The wrapper null-check and the injected flag make
 * each step happen once per instance. getContext and onGetLayoutInflater hand out the wrapped
 * context rather than the host's, and the component manager is built lazily on first use.
 */
package jds.project.attendssingle.presentation.bookdeskpicktable;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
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
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import id.jds.core.base.BaseViewModel2;
import id.jds.core.base.DataListFragmentV2;

import androidx.viewbinding.ViewBinding;

/**
 * Base class for RalsaFenPickTableFragment that supplies a wrapped context and runs injection on
 * attach.
 */
public abstract class Hilt_RalsaFenPickTableFragment<VM extends BaseViewModel2, VB extends ViewBinding> extends DataListFragmentV2<VM, VB> implements GeneratedComponentManagerHolder {
    /**
     * Built once by injectContext from the host context, then reused by getContext for the life of
     * the instance.
     */
    private ContextWrapper contextWrapper;

    /**
     * True only when the get-context fix is disabled; getContext then keeps returning the wrapper
     * even once super.getContext() is null, for example after detach.
     */
    private boolean contextInjected;

    @Override
    @MainThread
    @androidx.annotation.CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If a wrapper already exists it must belong to this same activity; attaching to a
        // different activity fails this check with an exception instead of reusing the old
        // wrapper.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "+
                        "Hilt Fragments should not be retained."
        );
        injectContext();
        inject();
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        injectContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Not attached yet: return null unless the get-context fix is disabled
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        // Builds the wrapper on the first call if onAttach has not done so yet.
        injectContext();
        return contextWrapper;
    }

    private void injectContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Lazily created with double-checked locking
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    /**
     * Volatile so that the unlocked null check in componentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Limits injection to once per instance, because both onAttach overloads call inject.
     */
    private boolean injected = false;

    protected void inject() {
        if (!injected) {
            injected = true;
            ((RalsaFenPickTableFragmentSubcomponent) generatedComponent()).inject(((RalsaFenPickTableFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory and keeps it as the fallback for ViewModels not bound
        // through the component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with the returned inflater get a context wrapped for this fragment's
        // component, not the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
