// Stand-in for Room's InvalidationTracker: its observers (key n1.o_2, value n1.p_2).
package n1;

import java.util.Map;

public class r {
    public final o.e_2.Entries j = new o.e_2.Entries();
}
