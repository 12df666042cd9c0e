// Stand-in for a measurement phenotype flag check.
package measurement.proto;

public class p7_2 {
    public static void a() {
    }
}
