package jds.project.attendssingle;

import android.app.Application;
import android.content.Context;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.onesignal.OneSignal;

import jds.project.attendssingle.utils.OneSignalNotificationReceivedHandler;
import notification.NotificationOpenHandler;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.NoEncryption;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import id.jds.core.utility.ContextProvider;

import timber.log.Timber;

/**
 * The application: holds the singleton component built from HiltComponents, the application
 * context the helpers read, and whether a screen of the app is in the foreground.
 */
public class BaseApplication extends Application implements GeneratedComponentManager<Object> {
    public static Context appContext;

    private static BaseApplication instance;

    /**
     * A count of resumed screens, not a flag, so two screens overlapping their resume and pause
     * still give the right answer.
     */
    private static int resumed;

    /**
     * Built on first request and then kept, with this application as the application context.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            () -> DaggerHiltComponents_SingletonComponent.builder()
                    .applicationContextModule(new ApplicationContextModule(this))
                    .build());

    public static BaseApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return appContext;
    }

    /** True while one of the app's screens is resumed. */
    public static boolean isActive() {
        return resumed > 0;
    }

    public static void onResumed() {
        resumed++;
    }

    public static void onPaused() {
        // Never drops below zero, so an unmatched pause cannot hide the next resume.
        if (resumed > 0) resumed--;
    }

    @Override
    public Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        instance = this;
        // Set before injection so anything built while injecting can already read the context.
        appContext = getApplicationContext();
        ContextProvider.INSTANCE.init(appContext);
        ((BaseApplication_GeneratedInjector) generatedComponent())
                .injectBaseApplication(UnsafeCasts.<BaseApplication>unsafeCast(this));
        // Injection runs before super.onCreate, so injected fields are ready before any later
        // setup uses them.
        super.onCreate();
        // The cached settings live in Hawk; Conceal's native crypto can't be loaded everywhere the
        // app runs, so values are stored without it.
        Hawk.init(this).setEncryption(new NoEncryption()).build();
        Timber.plant(new Timber.DebugTree());
        // Fresco's native code can't be loaded everywhere the app runs: Java decoding is used.
        Fresco.initialize(this, null, null, false);
        OneSignal.initWithContext(this);
        // A tapped push opens nearby checkpoints for a reminder, home for anything else.
        OneSignal.setNotificationOpenedHandler(new NotificationOpenHandler());
        // A push received while the app runs is posted as a local notification.
        OneSignal.setRemoteNotificationReceivedHandler(new OneSignalNotificationReceivedHandler());
    }
}
