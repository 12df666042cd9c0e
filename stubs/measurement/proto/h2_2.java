// Stand-in for a measurement event-parameter builder (name, value).
package measurement.proto;

public class h2_2 {
    public String name;
    public Object value;

    public h2_2 g(String paramName) {
        name = paramName;
        return this;
    }
}
