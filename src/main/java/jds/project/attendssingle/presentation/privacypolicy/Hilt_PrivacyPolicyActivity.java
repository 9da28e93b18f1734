package jds.project.attendssingle.presentation.privacypolicy;

import X4.c_2;
import X4.d_2;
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
 * Activity base that injects PrivacyPolicyActivity. Its flow matches the other generated activity
 * bases.
 */
public abstract class Hilt_PrivacyPolicyActivity<VM extends BaseViewModel2, VB extends b_2> extends BaseActivity<VM, VB> implements d_2 {
    private SavedStateHandleHolder lifecycleComponent;
    private volatile ActivityComponentManager cachedComponentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private void registerContextListener() {
        // Injection runs when a context becomes available, ahead of subclass onCreate code.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void a(Context context) {
                inject();
            }
        });
    }

    private void injectIfNeeded() {
        // Without a c_2 application no holder is stored, and onDestroy skips clearing it.
        if (getApplication() instanceof c_2) {
            lifecycleComponent = h0().b();
            if (lifecycleComponent.c()) {
                lifecycleComponent.d(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object J() {
        return h0().J();
    }

    @Override
    public final ActivityComponentManager h0() {
        // Double-checked locking on a volatile field creates exactly one manager per activity.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        // The flag is set first, so repeated context callbacks inject only once.
        if (!injected) {
            injected = true;
            ((PrivacyPolicyActivityComponent) J()).injectActivity((PrivacyPolicyActivity) i_2.a(this));
        }
    }

    Hilt_PrivacyPolicyActivity() {
        registerContextListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes map-bound view models through injection and falls back to the superclass factory
        // for the rest.
        return DefaultViewModelFactories.a(this, super.getDefaultViewModelProviderFactory());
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
        // lifecycleComponent stays null when injectIfNeeded found no c_2 application.
        if (lifecycleComponent != null) {
            lifecycleComponent.a();
        }
    }
}
