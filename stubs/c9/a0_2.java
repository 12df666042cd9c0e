// Stand-in for a Play Core lazy provider: zza_2() is its value.
package c9;

public class a0_2 {
    public Object value;

    public Object zza_2() {
        return value;
    }
}
