// Stand-in for Firebase Cloud Messaging's RemoteMessage (a push service), written from this project's calls; not the vendor's code.
package com.google.firebase.messaging;

/** A message addressed to one recipient. */
public class RemoteMessage {
    private final String to;

    RemoteMessage(String to) {
        this.to = to;
    }

    public static class Builder {
        private final String to;

        public Builder(String to) {
            this.to = to;
        }

        public RemoteMessage build() {
            return new RemoteMessage(to);
        }
    }
}
