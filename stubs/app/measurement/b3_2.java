// Stand-in for the measurement service connection: c is its client.
package app.measurement;

public class b3_2 {
    public Object c;
}
