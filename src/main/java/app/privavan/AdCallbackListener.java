/*
 * Holds the MainActivity2 that MainActivityObserver sets as the interstitial manager's owner.
 */
package app.privavan;

import in.sytatra.hanumanchalisaaarti.MainActivity2;

public final class AdCallbackListener {

    public final MainActivity2 activity;

    public AdCallbackListener(MainActivity2 mainActivity2) {
        this.activity = mainActivity2;
    }
}
