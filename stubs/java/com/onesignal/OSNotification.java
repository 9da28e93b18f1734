// Stand-in for the OneSignal 4.x push SDK (a push service), written from this project's calls; not the vendor's code.
package com.onesignal;

import org.json.JSONObject;

/** A push notification and the extra data sent with it. */
public class OSNotification {
    private final JSONObject additionalData;

    OSNotification(JSONObject additionalData) {
        this.additionalData = additionalData;
    }

    public JSONObject getAdditionalData() {
        return additionalData;
    }
}
