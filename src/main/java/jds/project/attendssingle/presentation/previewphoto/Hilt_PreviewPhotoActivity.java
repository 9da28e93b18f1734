package jds.project.attendssingle.presentation.previewphoto;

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
 * Activity base that injects PreviewPhotoActivity before its first lifecycle callback and holds
 * one component manager per instance.
 */
public abstract class Hilt_PreviewPhotoActivity<VM extends BaseViewModel2, VB extends b_2> extends BaseActivity<VM, VB> implements d_2 {
    private SavedStateHandleHolder lifecycleComponent;
    private volatile ActivityComponentManager cachedComponentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private void registerContextListener() {
        // Injection runs when a context becomes available, so fields are set before subclass code
        // in onCreate reads them.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void a(Context context) {
                inject();
            }
        });
    }

    private void injectIfNeeded() {
        // Only an application of type c_2 provides the saved-state holder; any other application
        // leaves lifecycleComponent null.
        if (getApplication() instanceof c_2) {
            lifecycleComponent = h0().b();
            // Creation extras are handed over only when the holder reports it needs them, so a
            // second pass does not replace them.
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
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check stops two threads from each building a manager.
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
        // The flag is set before the call, so a repeated context callback never injects twice.
        if (!injected) {
            injected = true;
            ((PreviewPhotoActivityComponent) J()).injectActivity((PreviewPhotoActivity) i_2.a(this));
        }
    }

    Hilt_PreviewPhotoActivity() {
        registerContextListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models bound in the Hilt map are built by injection
        // and others fall back to the superclass factory.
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
        // Null when the application is not a c_2 and injectIfNeeded stored nothing.
        if (lifecycleComponent != null) {
            lifecycleComponent.a();
        }
    }
}
