// Stand-in for Firebase Analytics (an analytics service), written from this project's calls; not the vendor's code.
package com.google.firebase.analytics;

/** The consent kinds and states that consent settings name. */
public class FirebaseAnalytics {
    public enum ConsentType {
        AD_STORAGE,
        ANALYTICS_STORAGE
    }

    /**
     * Empty here, unlike the real enum's GRANTED and DENIED.
     */
    public enum ConsentStatus {
    }
}
