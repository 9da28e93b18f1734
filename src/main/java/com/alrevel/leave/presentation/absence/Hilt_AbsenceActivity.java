/*
 * Base class for AbsenceActivity that wires it into Hilt: the constructor registers a context
 * listener that injects the activity once, a lazily created ActivityComponentManager supplies the
 * generated component, and the default ViewModel factory is wrapped so Hilt view models can be
 * created. onCreate prepares the saved-state holders when the application is a Hilt component
 * manager, and onDestroy clears them.
 */
package com.alrevel.leave.presentation.absence;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import id.jds.core.base.BaseActivity;
import id.jds.core.base.BaseViewModel2;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_AbsenceActivity<VM extends BaseViewModel2, VB extends ViewBinding> extends BaseActivity<VM, VB> implements GeneratedComponentManagerHolder  {
    /**
     * Created on first use by componentManager(); volatile plus the lock lets the double null
     * check publish a single instance.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject so the subcomponent fills fields at most once, even if the context listener
     * fires again.
     */
    private boolean injected = false;

    /**
     * Registers a listener that injects this activity once a context is available.
     */
    private void registerInjector() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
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
     * Creates the {@link ActivityComponentManager} for this. Override to provide custom
     * {@link ActivityComponentManager}.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so a re-entrant call during injection does
            // nothing.
            injected = true;
            ((AbsenceActivitySubcomponent) generatedComponent()).inject((AbsenceActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    Hilt_AbsenceActivity() {
        super();
        // Registered in the constructor so injection happens as soon as the activity's context
        // becomes available.
        registerInjector();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRetainedComponentManager();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, releasing the saved-state holders set up in onCreate.
        componentManager().clearSavedStateHandleHolders();
    }

    private void initRetainedComponentManager() {
        if (getApplication() instanceof GeneratedComponentManager) {
            componentManager().initSavedStateHandleHolders();
        }
    }
}
