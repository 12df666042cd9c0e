// Stand-in for the JSON data encoder's settings under its shrunk name: object and value encoders, the
// fallback encoder and whether nulls are left out.
package z9;

public final class d_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final boolean d;

    public d_2(Object a, Object b, Object c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
