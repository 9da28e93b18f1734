/*
 * Base class that connects a BaseActivity to Hilt for DocumentRejectedActivity. The constructor
 * registers a context-available listener, and when that listener fires the activity is injected
 * once through DocumentRejectedActivityComponent. onCreate then sets up saved-state holders when
 * the application carries a Hilt component, and onDestroy clears them. The
 * ActivityComponentManager is created lazily with double-checked locking, and the default view
 * model factory is replaced by Hilt's.
 */
package jds.project.attendssingle.presentation.documents.rejected;

import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;


import id.jds.core.base.BaseViewModel2;

import jds.project.attendssingle.base.BaseActivity;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_DocumentRejectedActivity<VM extends BaseViewModel2, VB extends ViewBinding> extends BaseActivity<VM, VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so that the first, unlocked null check in componentManager sees a fully built
     * manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Keeps injectActivity to a single run even if the context-available callback fires more than
     * once.
     */
    private boolean injectionDone = false;

    /**
     * Must run from the constructor: the listener has to be in place before the context becomes
     * available, which happens during super.onCreate, so fields are injected before the subclass
     * body of onCreate runs.
     */
    private void registerInjectionListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_DocumentRejectedActivity.this.injectActivity();
            }
        });
    }

    private void initViewModelCreation() {
        // Saved-state holders are set up only when the application implements
        // GeneratedComponentManager; otherwise this step is skipped.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            componentManager().initSavedStateHandleHolders();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void injectActivity() {
        if (this.injectionDone) {
            return;
        }
        // The flag is set before the injection call, so a reentrant call returns early instead of
        // injecting again.
        this.injectionDone = true;
        ((DocumentRejectedActivityComponent) generatedComponent()).injectDocumentRejectedActivity((DocumentRejectedActivity) UnsafeCasts.unsafeCast(this));
    }

    Hilt_DocumentRejectedActivity() {
        registerInjectionListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, by which point the context-available listener has already
        // injected the activity.
        initViewModelCreation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the saved-state holders after the superclass teardown.
        componentManager().clearSavedStateHandleHolders();
    }
}
