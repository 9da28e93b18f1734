// Stand-in for the Countly analytics SDK (a service), written from this project's calls; not the vendor's code.
package ly.count.android.sdk;

import android.app.Activity;

/** Does nothing: the app only reports activity start and stop to it. */
public class Countly {
    private static final Countly INSTANCE = new Countly();

    public static Countly sharedInstance() {
        return INSTANCE;
    }

    public void onStart(Activity activity) {
    }

    public void onStop() {
    }
}
