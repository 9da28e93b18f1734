/*
 * Base activity that sets up Hilt injection for LeaveTypeActivity through
 * LeaveTypeActivityInjector.injectActivity. It creates its ActivityComponentManager lazily and
 * shares it across injection, the Hilt ViewModel factory and the saved-state holders. Those
 * holders are set up in onCreate and released in onDestroy. Injection is triggered by a
 * context-available listener registered in the constructor.
 */
package com.alrevel.leave.presentation.leavetype;

import dagger.hilt.internal.UnsafeCasts;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import id.jds.core.base.BaseActivity;
import id.jds.core.base.BaseViewModel2;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_LeaveTypeActivity<VM extends BaseViewModel2, VB extends ViewBinding> extends BaseActivity<VM, VB> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the lock-free read in componentManager() never sees a partly built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    /**
     * Stops a second injection if inject() is reached again on the same instance.
     */
    private boolean injected = false;

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override // hiltinternal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // hiltinternal.GeneratedComponentManagerHolder
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: most calls return without locking, and the repeated check inside
        // the lock keeps creation to one manager.
        if (componentManager == null) {
            Object lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        // Set before the cast and call, so any later call does nothing. The cast relies on the
        // activity component implementing LeaveTypeActivityInjector.
        if (!injected) {
            injected = true;
            ((LeaveTypeActivityInjector) generatedComponent()).injectActivity(UnsafeCasts.<LeaveTypeActivity>unsafeCast(this));
        }
    }

    Hilt_LeaveTypeActivity() {
        // ComponentActivity dispatches this listener early in onCreate, so injected fields are
        // ready for subclass code that runs after super.onCreate.
        registerInjectionListener();
    }

    private void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_LeaveTypeActivity.this.inject();
            }
        });
    }

    @Override // androidx.activity.ComponentActivity
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels known to Hilt are created by Hilt; any other class goes to the wrapped
        // default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        injectIfNeeded();


    }

    private void injectIfNeeded() {
        Application application = getApplication();
        // The holders are set up only when the Application is a Hilt component holder.
        boolean isHilt = application instanceof GeneratedComponentManager;
        if (isHilt) {
            componentManager().initSavedStateHandleHolders();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Placed after super.onDestroy so that the holders set up in onCreate are cleared last.
        componentManager().clearSavedStateHandleHolders();
    }
}
