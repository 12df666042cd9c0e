// Stand-in for the measurement AppMetadata (app id a, GMP app id b).
package app.measurement;

public class w3_2 {
    public String a;
    public String b;
}
