package jds.project.attendssingle.presentation.profile;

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
 * Activity base that injects ProfileActivity, built like the other activity bases.
 */
public abstract class Hilt_ProfileActivity<VM extends BaseViewModel2, VB extends b_2> extends BaseActivity<VM, VB> implements d_2 {
    private SavedStateHandleHolder lifecycleComponent;
    private volatile ActivityComponentManager cachedComponentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private void registerContextListener() {
        // Injects when a context becomes available, before subclass onCreate.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void a(Context context) {
                inject();
            }
        });
    }

    private void injectIfNeeded() {
        // Stores a holder only for a c_2 application, otherwise the field remains null.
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
        // The volatile field plus the second check under the lock yields a single manager even
        // under concurrent calls.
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
        // Set before injecting, so later callbacks are no-ops.
        if (!injected) {
            injected = true;
            ((ProfileActivityComponent) J()).injectActivity((ProfileActivity) i_2.a(this));
        }
    }

    Hilt_ProfileActivity() {
        registerContextListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the holder is fetched once the activity is created.
        injectIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when no holder was stored at creation.
        if (lifecycleComponent != null) {
            lifecycleComponent.a();
        }
    }
}
