/*
 * Callback that receives a named event together with its origin and a bundle of parameters.
 */
package app.measurement;

import android.os.Bundle;

public interface EventCallback {
    void onEvent(String name, String origin, Bundle bundle);
}
