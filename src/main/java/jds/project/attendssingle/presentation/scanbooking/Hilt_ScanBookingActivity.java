package jds.project.attendssingle.presentation.scanbooking;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Q_2;
import androidx.lifecycle.r0_2;

import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.android.internal.managers.l_2;

import id.jds.core.base.BaseViewModel2;

import jds.project.attendssingle.base.BaseActivity;

import z0.b_2;

/**
 * Base for the scan booking screen that gets its members injected from the activity component
 * before the subclass uses them.
 */
public abstract class Hilt_ScanBookingActivity<VM extends BaseViewModel2, VB extends b_2> extends BaseActivity<VM, VB>
        implements X4.d_2 {
    private volatile a_2 componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    private l_2 lifecycleComponentManager;

    /**
     * Registering in the constructor makes injection run as soon as a context exists, before any
     * subclass onCreate body.
     */
    Hilt_ScanBookingActivity() {
        addContextListener();
    }

    /**
     * Adds a listener that performs injection once a context is available.
     */
    private void addContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.d_2() {
            @Override
            public void a(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object J() {
        return h0().J();
    }

    @Override
    public final a_2 h0() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the lock
        // makes concurrent first calls build only one manager.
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
    protected a_2 createComponentManager() {
        return new a_2(this);
    }

    protected void inject() {
        // The flag makes injection happen at most once, even if the context listener fires again.
        if (!injected) {
            injected = true;
            ((ScanBookingActivityInjector) J()).injectActivity(((ScanBookingActivity) X4.i_2.a(this)));
        }
    }

    /**
     * Sets up the lifecycle component manager when the application hosts generated components.
     */
    private void injectOnCreate() {
        Application application = this.getApplication();
        // The lifecycle manager is set up only when the application implements X4.c_2; otherwise
        // it stays null and onDestroy skips it.
        if (application instanceof X4.c_2) {
            l_2 lifecycleComponentManager = h0().b();
            this.lifecycleComponentManager = lifecycleComponentManager;
            // Creation extras are passed only when c() reports they are needed.
            if (lifecycleComponentManager.c()) {
                this.lifecycleComponentManager.d(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public r0_2.b_2 getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @androidx.annotation.i_2
    @Override
    protected void onCreate(@Q_2 Bundle savedInstanceState) {
        // super.onCreate runs first so the context listener, and with it injection, has already
        // run.
        super.onCreate(savedInstanceState);
        injectOnCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Read into a local so the null check and the call see the same reference.
        l_2 lcm = lifecycleComponentManager;
        if (lcm != null) {
            lcm.a();
        }
    }
}
