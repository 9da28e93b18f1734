/*
 * Adds dependency injection to the settings screen on top of BaseActivity. The constructor
 * registers a context listener that calls inject(). inject() then asks the activity component,
 * from a lazily created ActivityComponentManager, to fill SettingActivity's fields; the injected
 * flag limits this to once. onCreate sets up saved-state handle holders and onDestroy clears them.
 * The default view-model factory is wrapped by Hilt's activity factory.
 */
package jds.project.attendssingle.presentation.setting;

import dagger.hilt.internal.UnsafeCasts;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import id.jds.core.base.BaseViewModel2;

import jds.project.attendssingle.base.BaseActivity;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_SettingActivity<VM extends BaseViewModel2, VB extends ViewBinding> extends BaseActivity<VM, VB>
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked first check in componentManager() never sees a half-built
     * manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Turned on before the component call, so every later inject() call returns at once.
     */
    private boolean injected = false;

    Hilt_SettingActivity() {
        // Injection is tied to the moment a context exists, instead of waiting for an explicit
        // call.
        addContextListener();
    }

    /**
     * Adds a listener that performs injection once a context is available.
     */
    private void addContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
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
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second test keeps creation to a single manager.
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
     * Override this method to provide a different component for this activity.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // Setting the flag first means a re-entrant or repeated trigger skips the injection.
            injected = true;
            ((SettingActivityInjector) generatedComponent()).injectActivity((SettingActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Sets up the lifecycle component manager when the application hosts generated components.
     */
    private void injectOnCreate() {
        Application application = this.getApplication();
        if (application instanceof dagger.hilt.internal.GeneratedComponentManager) {
            // This step is skipped unless the Application is itself a Hilt component manager.
            componentManager().initSavedStateHandleHolders();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @androidx.annotation.CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after the base onCreate, which has already run the context listener and so the
        // injection.
        injectOnCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the setup in onCreate. componentManager() will create a manager here if none
        // was made earlier.
        componentManager().clearSavedStateHandleHolders();
    }
}
