// Stand-in for the measurement event and consent front end.
package app.measurement;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public class o2_2 extends y1_2.Component {
    public final y1_2 owner;
    public q1_2 X;
    public final AtomicReference<String> g = new AtomicReference<>();
    public n7.e_2 consent;
    public Boolean measurementEnabled;

    public o2_2(y1_2 owner) {
        this.owner = owner;
    }

    /** Stores consent from a source at a time. */
    public void Q1(n7.e_2 newConsent, int source, long time) {
        consent = newConsent;
        owner.m().J1().edit().putInt("consent_source", source).apply();
    }

    public void R1(n7.e_2 current) {
        consent = current;
    }

    /** Logs an event with an origin and parameters. */
    public void S1(String origin, String name, Bundle params) {
        owner.X().X.e("Logging event", name, params);
    }

    public void O1(Boolean enabled, boolean persist) {
        measurementEnabled = enabled;
        if (persist) {
            owner.m().K1(enabled);
        }
    }
}
