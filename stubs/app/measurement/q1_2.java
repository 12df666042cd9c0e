// Stand-in for the measurement Install Referrer helper.
package app.measurement;

public class q1_2 {
    public final y1_2 a;

    public q1_2(y1_2 owner) {
        a = owner;
    }

    /** Whether the Play Store's referrer service can be reached. */
    public boolean d() {
        return false;
    }

    /** Whether the deferred attribution cache should be cleared. */
    public boolean c() {
        return false;
    }
}
