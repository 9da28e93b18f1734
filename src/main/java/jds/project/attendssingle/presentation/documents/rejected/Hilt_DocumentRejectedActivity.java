package jds.project.attendssingle.presentation.documents.rejected;

import X4.i_2;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Q_2;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.l_2;

import id.jds.core.base.BaseViewModel2;

import jds.project.attendssingle.base.BaseActivity;

import z0.b_2;

/**
 * Injected base for the rejected-document activity: injection runs from a context-available
 * listener, and view model state is tied to this activity's lifecycle.
 */
public abstract class Hilt_DocumentRejectedActivity<VM extends BaseViewModel2, VB extends b_2> extends BaseActivity<VM, VB> implements X4.d_2 {
    private volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injectionDone = false;
    private l_2 viewModelLifecycle;

    private void registerInjectionListener() {
        // The listener runs when the context becomes available during creation, so fields are
        // injected before onCreate continues.
        addOnContextAvailableListener(new androidx.activity.contextaware.d_2() {
            @Override
            public void a(Context context) {
                Hilt_DocumentRejectedActivity.this.injectActivity();
            }
        });
    }

    private void initViewModelCreation() {
        // The holder is kept whenever the application provides components; extras are set only when it asks for them
        if ((getApplication() instanceof X4.c_2) && (this.viewModelLifecycle = h0().b()).c()) {
            this.viewModelLifecycle.d(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final Object J() {
        return h0().J();
    }

    @Override
    public final dagger.hilt.android.internal.managers.a_2 h0() {
        // Lazily creates exactly one component manager per activity, guarded by double-checked
        // locking.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.a_2(this);
    }

    protected void injectActivity() {
        // Guards against the listener firing more than once.
        if (this.injectionDone) {
            return;
        }
        this.injectionDone = true;
        ((DocumentRejectedActivityComponent) J()).injectDocumentRejectedActivity((DocumentRejectedActivity) i_2.a(this));
    }

    Hilt_DocumentRejectedActivity() {
        // Registered in the constructor so the listener exists before the activity's first context
        // callback.
        registerInjectionListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.i_2
    protected void onCreate(@Q_2 Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, when the default creation extras can be read.
        initViewModelCreation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        l_2 lifecycle = this.viewModelLifecycle;
        // Null when the application does not provide components, so nothing needs clearing.
        if (lifecycle != null) {
            lifecycle.a();
        }
    }
}
