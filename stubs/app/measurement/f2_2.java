// Stand-in for the measurement init parameters (version f, init config g).
package app.measurement;

public class f2_2 {
    public long f;
    public measurement.proto.q0_2 g;
}
