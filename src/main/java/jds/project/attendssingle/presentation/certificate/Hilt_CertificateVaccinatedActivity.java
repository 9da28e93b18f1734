/*
 * Base for CertificateVaccinatedActivity that connects it to the activity-level dependency
 * component. The constructor registers a context-available listener, so inject runs during
 * super.onCreate and injected fields are ready for subclass code that follows it. componentManager
 * creates the ActivityComponentManager lazily with double-checked locking. onCreate sets up
 * saved-state holders when the application is a component manager, onDestroy clears them, and the
 * default view-model factory is wrapped so key-set view models are built from the view-model
 * component.
 */
package jds.project.attendssingle.presentation.certificate;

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

public abstract class Hilt_CertificateVaccinatedActivity<VM extends BaseViewModel2, VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VM, VB> implements GeneratedComponentManagerHolder {
    /**
     * volatile so the unlocked first read in componentManager sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject so member injection runs at most once, even if context availability is
     * dispatched again.
     */
    private boolean injected = false;

    private void addInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void injectIfNeeded() {
        // Saved-state holders are only set up when the application itself is a component manager.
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
        // Double-checked locking: the lock is taken only while no manager exists, and the second
        // check stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * The cast relies on this object actually being a CertificateVaccinatedActivity, and
     * generatedComponent must return a component implementing
     * CertificateVaccinatedActivityComponent.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((CertificateVaccinatedActivityComponent) generatedComponent()).injectActivity(UnsafeCasts.<CertificateVaccinatedActivity>unsafeCast(this));
        }
    }

    /**
     * Package-private, so only classes in this package can extend it; the listener must be
     * registered here, before onCreate dispatches context availability.
     */
    Hilt_CertificateVaccinatedActivity() {
        addInjectionListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models named in the key set are built from the view-model component; others go to
        // the wrapped base factory.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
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
        // Pairs with initSavedStateHandleHolders in onCreate and runs after super.onDestroy has
        // finished.
        componentManager().clearSavedStateHandleHolders();
    }
}
