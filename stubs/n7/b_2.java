// Stand-in for a measurement conditional user property (app id a, property c).
package n7;

public class b_2 {
    public String a;
    public app.measurement.r3_2 c;
}
