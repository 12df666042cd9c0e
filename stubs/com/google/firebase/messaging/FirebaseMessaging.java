// Stand-in for Firebase Messaging (no served client here): g is its auto-init setting, d() whether it is on.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    /** Firebase Messaging's AutoInit. */
    public static class AutoInit {
        public boolean enabled;

        public boolean d() {
            return enabled;
        }
    }

    public final AutoInit g = new AutoInit();

    /** Starts syncing the messaging token: there is no messaging server here, so nothing is synced. */
    public void g() {
    }
}
