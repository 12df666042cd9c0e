// Stand-in for the default-event-params message builder (b is the message, c marks it shared).
package measurement.proto;

public class e2_2 {
    public boolean c;
    public Object b = new f2_2();

    /** Copies the message before it is changed. */
    public void d() {
        f2_2 copy = new f2_2();
        copy.params.addAll(((f2_2) b).params);
        copy.time = ((f2_2) b).time;
        b = copy;
    }

    public e2_2 k(h2_2 param) {
        ((f2_2) b).params.add(param);
        return this;
    }

    public Object a() {
        c = true;
        return b;
    }
}
