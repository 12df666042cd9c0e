// Stand-in for the measurement UserAttributeParcel: s() is its value.
package app.measurement;

public class r3_2 {
    public String a;
    public Object value;

    public Object s() {
        return value;
    }
}
