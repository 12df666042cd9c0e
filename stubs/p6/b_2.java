// Stand-in for GMS AppSetIdInfo (id and scope).
package p6;

public class b_2 {
    public final String a;
    public final int b;

    public b_2(String id, int scope) {
        a = id;
        b = scope;
    }
}
