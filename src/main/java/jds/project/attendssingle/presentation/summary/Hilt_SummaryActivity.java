package jds.project.attendssingle.presentation.summary;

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
 * Base for the summary activity that wires dependency injection; the concrete activity must be
 * SummaryActivity or the cast in inject() fails.
 */
public abstract class Hilt_SummaryActivity<VM extends BaseViewModel2, VB extends b_2> extends BaseActivity<VM, VB> implements X4.d_2 {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock;

    private boolean injected;

    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Registering in the constructor makes injection run before any onCreate code reads injected
     * fields.
     */
    Hilt_SummaryActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SummaryActivity.this.inject();
            }
        });
    }

    /**
     * The flag makes this idempotent, so repeated context callbacks inject only once.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SummaryActivitySubcomponent) J()).inject((SummaryActivity) i_2.a(this));
        }
    }

    @Override
    public final Object J() {
        return h0().J();
    }

    @Override
    public final ActivityComponentManager h0() {
        // Double-checked locking: the volatile read avoids locking after creation, and the inner
        // check stops duplicate managers.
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
     * Hilt-bound view models come from injection; others use the wrapped default factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle bundle) {
        // The holder is fetched only after super.onCreate has run.
        super.onCreate(bundle);
        initSavedStateHolder();
    }

    @Override
    protected void onDestroy() {
        // Clear only if a holder was set; it stays null when the application check failed.
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    private void initSavedStateHolder() {
        // Without this application type the holder is skipped and onDestroy does nothing.
        if (!(getApplication() instanceof X4.c_2)) {
            return;
        }
        ActivityComponentManager componentManager = h0();
        SavedStateHandleHolder savedStateHandleHolder = componentManager.getSavedStateHandleHolder();
        this.savedStateHandleHolder = savedStateHandleHolder;
        // Only an invalid holder receives the default creation extras.
        if (savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }
}
