// Stand-in for a measurement phenotype flag check.
package measurement.proto;

public class j9_2 {
    public static void a() {
    }
}
