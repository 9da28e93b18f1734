// Stand-in for Firebase Analytics (an analytics service), written from this project's calls; not the vendor's code.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

/** One instance per process; events and default parameters go nowhere. */
public class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void setDefaultEventParameters(Bundle parameters) {
    }

    public void logEvent(String name, Bundle params) {
    }

    public enum ConsentType {
        AD_STORAGE,
        ANALYTICS_STORAGE
    }

    public enum ConsentStatus {
    }
}
