// Stand-in for a measurement screen (name a, class b, id c).
package app.measurement;

public class s2_2 {
    public String a;
    public String b;
    public long c;
}
