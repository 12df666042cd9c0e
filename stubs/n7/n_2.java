// Stand-in for a measurement event (name a, params b, origin c, time d).
package n7;

public class n_2 {
    public final String a;
    public final m_2 b;
    public final String c;
    public final long d;

    public n_2(String name, m_2 params, String origin, long time) {
        a = name;
        b = params;
        c = origin;
        d = time;
    }

    @Override
    public String toString() {
        return "origin=" + c + ",name=" + a + ",params=" + b.a;
    }
}
