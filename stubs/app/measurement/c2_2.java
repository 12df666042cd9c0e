// Stand-in for the measurement service implementation: a is its scheduler.
package app.measurement;

public class c2_2 {
    public p3_2 a;
}
