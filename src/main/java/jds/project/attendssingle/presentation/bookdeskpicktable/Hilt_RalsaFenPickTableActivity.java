/*
 * Injects the activity's fields through the activity component once its context becomes available,
 * and owns the lazily built component manager that both injection and the ViewModel factory draw
 * from. The constructor registers a context listener that calls inject. onCreate then sets up
 * saved-state holders when the application exposes a component manager, and onDestroy clears them.
 * getDefaultViewModelProviderFactory sends ViewModel creation through the component.
 */
package jds.project.attendssingle.presentation.bookdeskpicktable;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import id.jds.core.base.BaseViewModel2;

import jds.project.attendssingle.base.BaseActivity;

import androidx.viewbinding.ViewBinding;

/**
 * Base class that Hilt-style injection hangs off; RalsaFenPickTableActivity extends it so its
 * fields are injected before its own onCreate body runs.
 */
public abstract class Hilt_RalsaFenPickTableActivity<VM extends BaseViewModel2, VB extends ViewBinding> extends BaseActivity<VM, VB> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a thread reading it as non-null outside the lock also sees a fully built
     * manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Called only from componentManager while componentLock is held, so it runs once per instance;
     * subclasses may override it to supply another manager.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Lazily created with double-checked locking
    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void initRetainedComponent() {
        // Holders are set up only when the application itself is a component manager; otherwise
        // this step is skipped.
        if (getApplication() instanceof GeneratedComponentManager) {
            componentManager().initSavedStateHandleHolders();
        }
    }

    /**
     * Guards inject so the subcomponent fills the fields once per instance, even if inject is
     * reached more than once.
     */
    private boolean injected = false;

    protected void inject() {
        if (!injected) {
            injected = true;
            ((RalsaFenPickTableActivitySubcomponent) generatedComponent()).inject(((RalsaFenPickTableActivity) UnsafeCasts.unsafeCast(this)));
        }
    }

    /**
     * Registering in the constructor, before any lifecycle callback, lets injection run as soon as
     * a context is available instead of waiting for this class's onCreate.
     */
    Hilt_RalsaFenPickTableActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory and passes it as the fallback for ViewModels not bound
        // through the component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRetainedComponent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, through the same component manager that onCreate used.
        componentManager().clearSavedStateHandleHolders();
    }
}
