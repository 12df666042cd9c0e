/*
 * Each event passes three validator checks in order and is dropped silently at the first failure.
 * Only events that pass all three reach the measurement API. The one event altered on the way is
 * "_ae" from origin "clx".
 */
package analytics;

import android.os.Bundle;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import measurement.MeasurementApi;
import validation.EventValidator;

/**
 * Validates analytics events and forwards the accepted ones to the measurement API.
 */
public class AnalyticsEventLogger implements AnalyticsEvents {

    public static volatile AnalyticsEvents instance;

    public final MeasurementApi measurement;

    public AnalyticsEventLogger(final MeasurementApi api) {
        // A null API throws NullPointerException here, so emit is never called on a null receiver.
        this.measurement = Objects.requireNonNull(api, "null reference");
        new ConcurrentHashMap();
    }

    public void logEvent(final String origin, final String name, final Bundle bundle) {
        if (!EventValidator.isValidOrigin(origin)) {
            return;
        }
        if (!EventValidator.isValidParams(name, bundle)) {
            return;
        }
        if (!EventValidator.isAllowed(origin, name, bundle)) {
            return;
        }
        if ("clx".equals(origin) && "_ae".equals(name)) {
            // The flag is written into the caller's own bundle, so the caller sees "_r" afterwards
            // too.
            bundle.putLong("_r", 1L);
        }
        measurement.emit(origin, name, bundle);
    }
}
