/*
 * Sits between PrivacyPolicyActivity and BaseActivity to connect the screen to Hilt. The
 * constructor registers a context-available listener that injects the activity a single time,
 * using the activity component from a lazily built component manager. onCreate sets up the
 * saved-state handle holders when the application implements GeneratedComponentManager, and
 * onDestroy clears them. The default view model factory is wrapped so that view models Hilt knows
 * about are built by injection.
 */
package jds.project.attendssingle.presentation.privacypolicy;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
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

public abstract class Hilt_PrivacyPolicyActivity<VM extends BaseViewModel2, VB extends ViewBinding> extends BaseActivity<VM, VB> implements GeneratedComponentManagerHolder {
    /**
     * Built on first use by componentManager(). It is volatile so a thread that skips the lock
     * still sees a fully built manager.
     */
    private volatile ActivityComponentManager cachedComponentManager;
    private final Object componentLock = new Object();
    /**
     * Set before the injection call, so members are injected at most once per instance no matter
     * how often inject() is reached.
     */
    private boolean injected = false;

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // androidx fires this listener from ComponentActivity.onCreate, so injected
                // members are ready by the time that call returns.
                inject();
            }
        });
    }

    private void injectIfNeeded() {
        // Holders are set up only when the application implements GeneratedComponentManager;
        // otherwise this step is skipped.
        if (getApplication() instanceof GeneratedComponentManager) {
            componentManager().initSavedStateHandleHolders();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unlocked read keeps later calls cheap, and the second check
        // under the lock stops two threads from each creating a manager.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Protected so a subclass can supply its own manager. componentManager() calls it at most once
     * per instance.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((PrivacyPolicyActivityComponent) generatedComponent()).injectActivity((PrivacyPolicyActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Package-private, so only a class in this package can extend it; inject() casts this to
     * PrivacyPolicyActivity.
     */
    Hilt_PrivacyPolicyActivity() {
        registerContextListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so view models in Hilt's view model map are built with their
        // dependencies, while other classes go to the base factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so the holders stay available while the superclass handles
        // destruction.
        componentManager().clearSavedStateHandleHolders();
    }
}
