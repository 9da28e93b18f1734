// Stand-in for the OneSignal 4.x push SDK (a push service), written from this project's calls; not the vendor's code.
package com.onesignal;

/** This device's push registration: the subscription id the stand-in made at start (null before). */
public class OSDeviceState {
    public String getUserId() {
        return OneSignal.userId;
    }
}
