// Stand-in for a measurement phenotype flag holder.
package measurement.proto;

public class s7 {
    public static final s7 b = new s7();

    public Object zza() {
        return this;
    }
}
