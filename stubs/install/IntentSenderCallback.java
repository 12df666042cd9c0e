// Stand-in for Play Core's IntentSenderForResultStarter.
package install;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

public interface IntentSenderCallback {
    /**
     * Play Core names this method startIntentSenderForResult.
     */
    void startIntentSender(IntentSender intent, int requestCode, Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags, Bundle options) throws IntentSender.SendIntentException;
}
