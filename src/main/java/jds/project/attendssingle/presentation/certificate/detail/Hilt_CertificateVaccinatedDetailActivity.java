/*
 * Base for CertificateVaccinatedDetailActivity that links it to the activity-level dependency
 * component. A context-available listener registered in the constructor triggers inject during
 * super.onCreate, so subclass code after that call sees injected fields. The
 * ActivityComponentManager is created lazily under double-checked locking and shared by
 * generatedComponent, onCreate and onDestroy. Saved-state holders are set up in onCreate only when
 * the application is a component manager and cleared in onDestroy, and the default view-model
 * factory is wrapped so key-set view models come from the view-model component.
 */
package jds.project.attendssingle.presentation.certificate.detail;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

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

public abstract class Hilt_CertificateVaccinatedDetailActivity<VM extends BaseViewModel2, VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VM, VB> implements GeneratedComponentManagerHolder {
    /**
     * volatile so a thread skipping the lock in componentManager never sees a partly built
     * manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before the injection call so a repeated context-available dispatch does not inject
     * twice.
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

        // Skipped when the application is not a component manager, in which case no holders are
        // set up here.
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
        // The outer check avoids locking once a manager exists; the inner check stops two racing
        // threads from each creating one.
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
     * generatedComponent must return a component implementing
     * CertificateVaccinatedDetailActivityComponent, and this object must really be a
     * CertificateVaccinatedDetailActivity for the cast to hold.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((CertificateVaccinatedDetailActivityComponent) generatedComponent()).injectActivity(UnsafeCasts.<CertificateVaccinatedDetailActivity>unsafeCast(this));
        }
    }

    /**
     * Registering here, not in onCreate, puts the listener in place before context availability is
     * dispatched; package-private access limits subclasses to this package.
     */
    Hilt_CertificateVaccinatedDetailActivity() {
        addInjectionListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Key-set view models such as CertificateDetailViewModel resolve from the view-model
        // component; others use the wrapped base factory.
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
        // Undoes the setup from injectIfNeeded, after super.onDestroy has run.
        componentManager().clearSavedStateHandleHolders();
    }
}
