/*
 * One shared listener; each event only reads RatingPreferences.helper, which makes the JVM
 * initialize that class on first access.
 */
package appcatalog;

import app.core.AppHelper;
import app.events.Event;
import app.events.EventListener;

public final class NoOpListener implements EventListener {
    public static final NoOpListener INSTANCE = new NoOpListener();

    @Override
    public final void onEvent(Event event) {
        AppHelper helper = RatingPreferences.helper;
    }
}
