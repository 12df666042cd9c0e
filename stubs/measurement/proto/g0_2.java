// Stand-in for the EES runtime of an app: a() applies it to an event, c holds the edited and created events.
package measurement.proto;

import java.util.ArrayList;

public class g0_2 {
    public final Result c = new Result();

    public boolean a(l7.b_2 event) throws w0_2 {
        c.c = event;
        return false;
    }

    /** Whether the event was edited. */
    public boolean b() {
        return false;
    }

    /** c is the edited event, d the created ones. */
    public static class Result {
        public Object c;
        public Object d = new ArrayList<l7.b_2>();
    }
}
