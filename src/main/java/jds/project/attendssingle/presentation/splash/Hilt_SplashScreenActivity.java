package jds.project.attendssingle.presentation.splash;

import X4.i_2;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import id.jds.core.base.BaseViewModel2;

import jds.project.attendssingle.base.BaseActivity;

import z0.b_2;

/**
 * Base for the splash activity that wires dependency injection; the concrete activity must be
 * SplashScreenActivity or the cast in inject() fails.
 */
public abstract class Hilt_SplashScreenActivity<VM extends BaseViewModel2, VB extends b_2> extends BaseActivity<VM, VB> implements X4.d_2 {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock;

    private boolean injected;

    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Registering in the constructor makes injection run before any onCreate code reads injected
     * fields.
     */
    Hilt_SplashScreenActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SplashScreenActivity.this.inject();
            }
        });
    }

    /**
     * The flag makes this idempotent, so a second context-available callback does not inject
     * twice.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SplashScreenActivitySubcomponent) J()).inject((SplashScreenActivity) i_2.a(this));
        }
    }

    @Override
    public final Object J() {
        return h0().J();
    }

    @Override
    public final ActivityComponentManager h0() {
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // inner check stops two threads each creating a manager.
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

    /**
     * Wraps the default factory so Hilt-bound view models are created by injection and others fall
     * back to the default.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle bundle) {
        // The holder is read only after super.onCreate, once the component manager can be built
        // for this activity.
        super.onCreate(bundle);
        initSavedStateHolder();
    }

    @Override
    protected void onDestroy() {
        // Clearing releases the saved-state holder; it stays null when the application check in
        // initSavedStateHolder returned early.
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    private void initSavedStateHolder() {
        // Without this application type no holder is set up, and onDestroy then has nothing to
        // clear.
        if (!(getApplication() instanceof X4.c_2)) {
            return;
        }
        ActivityComponentManager componentManager = h0();
        SavedStateHandleHolder savedStateHandleHolder = componentManager.getSavedStateHandleHolder();
        this.savedStateHandleHolder = savedStateHandleHolder;
        // Extras are supplied only when the holder reports invalid, so a valid holder keeps its
        // existing extras.
        if (savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }
}
