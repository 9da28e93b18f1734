/*
 * Injects a HomeActivity and supplies its component and view model factory. The constructor
 * registers a context-available listener, so inject runs while the activity is being created, and
 * the injected flag keeps it to one run. A single ActivityComponentManager is created lazily under
 * a lock. It serves generatedComponent, the view model factory and the saved-state-handle holders,
 * which are set up after super.onCreate and cleared after super.onDestroy.
 */
package jds.project.attendssingle.presentation.home;

import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import id.jds.core.base.BaseViewModel2;

import jds.project.attendssingle.base.BaseActivity;

import androidx.viewbinding.ViewBinding;

/**
 * Base for the home activity that wires dependency injection; the concrete activity must be
 * HomeActivity or the cast in inject() fails.
 */
public abstract class Hilt_HomeActivity<VM extends BaseViewModel2, VB extends ViewBinding> extends BaseActivity<VM, VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * volatile lets the unlocked null check in componentManager() see a manager that another
     * thread has published.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock;

    /**
     * Guards against a second injection if inject is reached again on the same instance.
     */
    private boolean injected;

    Hilt_HomeActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // This runs in the constructor so the listener is in place before the activity gets its
        // context.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_HomeActivity.this.inject();
            }
        });
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a re-entrant call during injection does
            // nothing.
            this.injected = true;
            ((HomeActivityInjector) generatedComponent()).inject((HomeActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The first check avoids taking the lock once the manager exists. The second check, inside
        // the lock, stops two racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models Hilt knows about are built by Hilt, and
        // all others fall back to the default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, once injection has happened through the context listener.
        initSavedStateHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The holders are cleared only after the superclass has finished destroying the activity.
        componentManager().clearSavedStateHandleHolders();
    }

    private void initSavedStateHolder() {
        // Without an application that holds a component, there are no holders to set up, so the
        // step is skipped.
        if (!(getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager)) {
            return;
        }
        componentManager().initSavedStateHandleHolders();
    }
}
